package org.jallemex.client;

import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.IResourceManagerReloadListener;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.pose.ModelPolarBearStanding;
import org.jallemex.util.ZAWARenderUtils;

/**
 * Builds the poses the models blend into (ZAWARenderUtils), on the client only, and again when the
 * resources are reloaded.
 */
@SideOnly(Side.CLIENT)
public class AnimationHandler implements IResourceManagerReloadListener {

    /**
     * Each call builds a new pose instance and replaces the old one rather than resetting it.
     */
    public static void init() {
        ZAWARenderUtils.POLAR_STANDING = new ModelPolarBearStanding();
    }

    @Override
    public void onResourceManagerReload(IResourceManager resourceManager) {
        init();
    }
}
