/*
 * Checks the renderers the mod start binds and which texture each renderer picks for an entity's
 * state. Drawing goes through the host's render manager, and the texture manager's record of bound
 * textures is cleared before each draw and read after it, so each result lists only that one
 * draw's textures. Most cases use contains, since layers may bind more textures; exact lists pin
 * down entities expected to bind a single texture.
 */
package org.jallemex.client.render.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.Entity;
import net.minecraft.init.MobEffects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.jallemex.HostTest;
import org.jallemex.entity.core.Gender;
import org.jallemex.entity.land.EntityAfricanLion;
import org.jallemex.entity.land.EntityBengalTiger;
import org.jallemex.entity.land.EntityGrevysZebra;
import org.jallemex.entity.land.EntityIndianGharial;
import org.jallemex.entity.land.EntityRedPanda;
import org.jallemex.entity.projectile.EntityTranquilizer;
import org.jallemex.entity.toy.EntityBall;
import org.jallemex.entity.water.EntityOrca;
import org.jallemex.init.blocks.te.TileEntityCampFire;
import org.jallemex.init.blocks.te.TileEntityFeeder;
import org.jallemex.init.blocks.te.TileEntityPerch;
import org.jallemex.init.blocks.te.TileEntityStatue;
import org.junit.Test;

public class EntityRendersTest extends HostTest {

    /** Draws the entity through the host's render manager and gives the paths of the textures bound. */
    private List<String> draw(Entity entity) {
        // Without the reset, textures from earlier draws, even in earlier tests, would show up in
        // the list.
        Minecraft.getMinecraft().getTextureManager().resetBoundTextures();
        // Drawn at the origin with zero yaw and zero partial ticks.
        Minecraft.getMinecraft().getRenderManager().renderEntity(entity, 0, 0, 0, 0, 0, false);
        List<String> paths = new ArrayList<>();
        for (ResourceLocation texture : Minecraft.getMinecraft().getTextureManager().getBoundTextures())
            paths.add(texture.getResourcePath());
        return paths;
    }

    @Test
    public void theStartBindsOneRendererToEveryEntityAndTheFourTileEntities() {
        // Registered classes are found by the zawa registry domain, rendered ones by package
        // prefix; the sets must match exactly, so both a registered class with no renderer and a
        // renderer for an unregistered class fail.
        Set<Class<?>> registered = new HashSet<>();
        for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
            if (entry.getRegistryName().getResourceDomain().equals("zawa"))
                registered.add(entry.getEntityClass());
        Set<Class<?>> rendered = new HashSet<>();
        for (Class<?> type : Minecraft.getMinecraft().getRenderManager().entityRenderMap.keySet())
            if (type.getName().startsWith("org.jallemex."))
                rendered.add(type);
        assertEquals(registered, rendered);
        // For tile entities only containment is checked, so renderers for other tile entities may
        // also be bound.
        assertTrue(TileEntityRendererDispatcher.instance.renderers.keySet().containsAll(
                Arrays.asList(TileEntityFeeder.class, TileEntityPerch.class, TileEntityStatue.class, TileEntityCampFire.class)));
    }

    @Test
    public void drawingAnEntityBindsTheTextureItsVariantNameGenderOrStatePicks() {
        EntityRedPanda panda = new EntityRedPanda(world);
        // Variant 1 picks the file numbered 2, so the numbering in these file names starts at 1.
        panda.setAnimalType(1);
        assertTrue(draw(panda).contains("textures/entity/red_panda/red_panda2.png"));
        // A matching name tag overrides the variant texture.
        panda.setCustomNameTag("MasterShifu");
        assertTrue(draw(panda).contains("textures/entity/red_panda/red_panda_master_shifu.png"));

        // The main pass draws no female, so what is bound comes from her layer.
        EntityOrca orca = new EntityOrca(world);
        orca.setGender(Gender.FEMALE);
        assertEquals(Arrays.asList("textures/entity/orca/orcafemalea.png"), draw(orca));

        EntityGrevysZebra zebra = new EntityGrevysZebra(world);
        zebra.setHasSaddle(true);
        assertTrue(draw(zebra).contains("textures/entity/grevyzebra/saddle.png"));

        // A dart made with poison binds only the blue dart texture.
        assertEquals(Arrays.asList("textures/entity/projectile/tranq_dart_blue.png"), draw(new EntityTranquilizer(world, MobEffects.POISON)));
    }

    @Test
    public void theTextureFollowsVariantAgeAndGender() {
        EntityIndianGharial gharial = new EntityIndianGharial(world);
        // Variant 5 gives file 6, the same one-based numbering.
        gharial.setAnimalType(5);
        assertTrue(draw(gharial).contains("textures/entity/indian_gharial/indian_gharial6.png"));

        EntityBall ball = new EntityBall(world);
        assertTrue(draw(ball).contains("textures/entity/ball/ball_white.png"));
        ball.setAnimalType(1);
        assertTrue(draw(ball).contains("textures/entity/ball/ball_red.png"));

        EntityBengalTiger tiger = new EntityBengalTiger(world);
        tiger.setAnimalType(1);
        assertTrue(draw(tiger).contains("textures/entity/bengal_tiger/bengal_tiger2.png"));
        // A negative growing age makes the tiger a child, and the baby texture replaces the
        // variant one.
        tiger.setGrowingAge(-24000);
        assertTrue(draw(tiger).contains("textures/entity/bengal_tiger/bengal_tiger_baby.png"));

        EntityAfricanLion lion = new EntityAfricanLion(world);
        // Variant 2 gives file 3 for both genders; only the female's file has female in its name.
        lion.setAnimalType(2);
        lion.setGender(Gender.FEMALE);
        assertTrue(draw(lion).contains("textures/entity/african_lion/african_lion_female3.png"));
        lion.setGender(Gender.MALE);
        assertTrue(draw(lion).contains("textures/entity/african_lion/african_lion3.png"));
    }
}
