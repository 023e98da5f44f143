/*
 * Draws the feeder barrel and its contents. The barrel model is always drawn first, and the rest
 * depends on getCount(0). Below 27, a food-surface model textured by getMajority is drawn, and
 * matching stacks are laid on it in fixed poses until getCount(1) or getCount(2) items are shown.
 * From 27 on, every non-null stack in slots 0 to 26 is drawn in a stepped grid. One EntityItem and
 * one ItemStack field are reused for each item: setItem swaps the stack in before each
 * renderEntity call.
 */
package org.jallemex.client.render.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.block.ModelBarrel;
import org.jallemex.client.model.block.ModelBarrelFood;
import org.jallemex.init.blocks.te.TileEntityFeeder;

@SideOnly(Side.CLIENT)
public class TileEntityFeederRenderer extends TileEntitySpecialRenderer<TileEntityFeeder> {

    private static final ResourceLocation meat = new ResourceLocation("zawa:textures/blocks/barrel_meat.png");
    private static final ResourceLocation veggie = new ResourceLocation("zawa:textures/blocks/barrel_veggie.png");
    private static final ResourceLocation resource = new ResourceLocation("zawa:textures/blocks/barrel_map.png");

    private ModelBarrel globe = new ModelBarrel();
    private ModelBarrelFood food = new ModelBarrelFood();
    /**
     * Created once against the client world when the renderer is constructed. Only its stack
     * changes between draws.
     */
    private EntityItem item = new EntityItem(Minecraft.getMinecraft().world);
    private ItemStack stack =new ItemStack(Items.APPLE);

    @Override
    public void render(TileEntityFeeder feeder, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        bindTexture(resource);
        GlStateManager.pushMatrix();
        GlStateManager.translate(x, y, z);
        // The 180 degree Z rotation flips X and Y, so the following translate of -0.5, -1.45, 0.5
        // lands at +0.5, +1.45, +0.5 from the block corner, centring the barrel and raising it.
        GlStateManager.rotate(180.0F, 0.0F, 0.0F, 1.0F);
        GlStateManager.translate(-0.5F, -1.45F, 0.5F);
        globe.render(null, 0f, 0f, 0f, 0f, 0f, 0.0625f);
        GlStateManager.popMatrix();
        // Zeroing hoverStart gives every drawn item the same bob and spin phase instead of a
        // per-entity offset.
        item.hoverStart = 0f;
        // A getCount(0) below 27 selects the heaped-food view; 27 or more selects the grid of all
        // slots.
        if(feeder.getCount(0) < 27)  {
            // getMajority true picks the meat texture and the meat filter below; false picks
            // veggie and the plant filter.
            bindTexture(feeder.getMajority() ? meat : veggie);
            GlStateManager.pushMatrix();
            GlStateManager.translate(x + 0.5, y + 1.5, z + 0.5);
            GlStateManager.rotate(180.0F, 0.0F, 0.0F, 1.0F);
            food.render(null, 0f, 0f, 0f, 0f, 0f, 0.0625f);
            GlStateManager.popMatrix();
            int added = 0;
            if(feeder.getMajority()) {
                // The loop stops once getCount(1) items are drawn or after slot 26. A count of 0
                // draws nothing.
                for (int i = 0; added < feeder.getCount(1) && i < 27; i++) {
                    if (feeder.getStackInSlot(i) == null) {
                        continue;
                    }
                    // Only food items whose isWolfsFavoriteMeat is true pass; any other stack is
                    // skipped.
                    if (!(feeder.getStackInSlot(i).getItem() instanceof ItemFood) || !((ItemFood) feeder.getStackInSlot(i).getItem()).isWolfsFavoriteMeat()) {
                        continue;
                    }
                    stack = feeder.getStackInSlot(i);
                    item.setItem(stack);
                    GlStateManager.pushMatrix();
                    // Pose by draw index: indexes 1 and 2 have their own spots. Index 0 and any
                    // index past 2 share the default spot, so a fourth item lands where the first
                    // did.
                    switch (added) {
                        case 1: {
                            GlStateManager.translate(x + 0.5, y + 1.0, z + 0.9f);
                            GlStateManager.rotate(70f, -1.0F, 0.0F, 0.0F);
                            break;
                        }
                        case 2: {
                            GlStateManager.translate(x + 0.85f, y + 1.0, z + 0.9f);
                            GlStateManager.rotate(-75f, 1.0F, 0.0F, 0.0F);
                            GlStateManager.rotate(30f, 0.0F, 1.0F, 1.0F);
                            break;
                        }
                        default: {
                            GlStateManager.translate(x + 0.4f, y + 1.0, z + 0.07f);
                            GlStateManager.rotate(65f, 1.0F, 0.0F, 0.0F);
                            GlStateManager.rotate(-45f, 0.0F, 0.0F, 1.0F);
                            break;
                        }
                    }
                    Minecraft.getMinecraft().getRenderManager().renderEntity(item, 0, 0, 0, 0, 0, false);
                    GlStateManager.popMatrix();
                    // Only drawn stacks advance added, so skipped slots do not use up a pose or
                    // count toward the cap.
                    added++;
                }
            }else{
                for (int i = 0; added < feeder.getCount(2) && i < 27; i++) {
                    if (feeder.getStackInSlot(i) == null) {
                        continue;
                    }
                    // The opposite filter: food that is not wolf meat, or any seeds item, is
                    // drawn, capped by getCount(2).
                    if ((feeder.getStackInSlot(i).getItem() instanceof ItemFood && !((ItemFood) feeder.getStackInSlot(i).getItem()).isWolfsFavoriteMeat()) || feeder.getStackInSlot(i).getItem() instanceof ItemSeeds) {
                        stack = feeder.getStackInSlot(i);
                        item.setItem(stack);
                        GlStateManager.pushMatrix();
                        switch (added) {
                            case 1: {
                                GlStateManager.translate(x + 0.5, y + 1.0, z + 0.9f);
                                GlStateManager.rotate(70f, -1.0F, 0.0F, 0.0F);
                                break;
                            }
                            case 2: {
                                GlStateManager.translate(x + 0.85f, y + 1.0, z + 0.9f);
                                GlStateManager.rotate(-75f, 1.0F, 0.0F, 0.0F);
                                GlStateManager.rotate(30f, 0.0F, 1.0F, 1.0F);
                                break;
                            }
                            default: {
                                GlStateManager.translate(x + 0.4f, y + 1.0, z + 0.07f);
                                GlStateManager.rotate(65f, 1.0F, 0.0F, 0.0F);
                                GlStateManager.rotate(-45f, 0.0F, 0.0F, 1.0F);
                                break;
                            }
                        }
                        Minecraft.getMinecraft().getRenderManager().renderEntity(item, 0, 0, 0, 0, 0, false);
                        GlStateManager.popMatrix();
                        added++;
                    }
                }
            }
        }else{
            if (feeder != null) {
                int spo = 0;
                int spo2 = 0;
                int yz = 0;
                for(int i = 0; i < 27; i++){
                    if(feeder.getStackInSlot(i) != null){
                        // yz rises for each non-null stack at a slot index divisible by 4,
                        // stacking layers 0.2 apart. With slots 0 to 5 filled, slot 0 sets y+0.2,
                        // slots 1 to 3 stay there, and slot 4 lifts to y+0.4. An empty slot 4
                        // skips that rise.
                        if(i % 4 == 0){
                            yz++;
                        }
                        spo++;
                        stack = feeder.getStackInSlot(i);
                        item.setItem(stack);
                        GlStateManager.pushMatrix();
                        if (!(stack.getItem() instanceof ItemBlock)) {
                            // X cycles with i%3 in 0.2 steps and Z with i%2 in 0.3 steps. Example:
                            // a non-block item in slot 5 sits at x+0.75 and z+0.35. Block items
                            // use bases of 0.25 and 0.35 instead.
                            GlStateManager.translate(x + (i % 3) * 0.2f + 0.35f, y + (yz * 0.2f), z + (i % 2) * 0.3f + 0.05f);
                        } else {
                            GlStateManager.translate(x + (i % 3) * 0.2f + 0.25f, y + (yz * 0.2f), z + (i % 2) * 0.3f + 0.35f);
                        }
                        if (!(stack.getItem() instanceof ItemBlock)) {
                            // Non-block items are laid flat by a 90 degree X rotation; block items
                            // stay upright.
                            GlStateManager.rotate(90f, 1.0F, 0.0F, 0.0F);
                        }
                        Minecraft.getMinecraft().getRenderManager().renderEntity(item, 0, 0, 0, 0, 0, false);
                        GlStateManager.popMatrix();
                    }
                }
            }
        }
    }

}
