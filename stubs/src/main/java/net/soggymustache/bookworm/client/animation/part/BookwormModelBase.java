// Stand-in for the Bookworm library's net.soggymustache.bookworm.client.animation.part.BookwormModelBase.
package net.soggymustache.bookworm.client.animation.part;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class BookwormModelBase extends ModelBase {
    private final Map<ModelRenderer, float[]> savedPose = new IdentityHashMap<>();

    public void save() {
        for (ModelRenderer part : boxList) {
            savedPose.put(part, new float[] {part.rotateAngleX, part.rotateAngleY, part.rotateAngleZ,
                    part.rotationPointX, part.rotationPointY, part.rotationPointZ});
        }
    }

    public void reset() {
        for (Map.Entry<ModelRenderer, float[]> entry : savedPose.entrySet()) {
            ModelRenderer part = entry.getKey();
            float[] pose = entry.getValue();
            part.rotateAngleX = pose[0];
            part.rotateAngleY = pose[1];
            part.rotateAngleZ = pose[2];
            part.rotationPointX = pose[3];
            part.rotationPointY = pose[4];
            part.rotationPointZ = pose[5];
        }
    }

    public void walk(BookwormModelRenderer part, float speed, float degree, boolean invert, float offset, float weight, float limbSwing, float limbSwingAmount) {
        part.rotateAngleX += swingAngle(speed, degree, invert, offset, weight, limbSwing, limbSwingAmount);
    }

    public void flap(BookwormModelRenderer part, float speed, float degree, boolean invert, float offset, float weight, float limbSwing, float limbSwingAmount) {
        part.rotateAngleZ += swingAngle(speed, degree, invert, offset, weight, limbSwing, limbSwingAmount);
    }

    public void swing(BookwormModelRenderer part, float speed, float degree, boolean invert, float offset, float weight, float limbSwing, float limbSwingAmount) {
        part.rotateAngleY += swingAngle(speed, degree, invert, offset, weight, limbSwing, limbSwingAmount);
    }

    private static float swingAngle(float speed, float degree, boolean invert, float offset, float weight, float limbSwing, float limbSwingAmount) {
        float wave = MathHelper.cos(limbSwing * speed + offset) * degree * limbSwingAmount;
        return (invert ? -wave : wave) + weight * limbSwingAmount;
    }

    public void interpolateToPose(BookwormModelBase pose, float timer) {
        float progress = Math.max(0.0F, Math.min(1.0F, timer));
        Map<String, ModelRenderer> poseParts = new HashMap<>();
        for (ModelRenderer part : pose.boxList) {
            if (part instanceof BookwormModelRenderer) {
                poseParts.put(((BookwormModelRenderer) part).name, part);
            }
        }
        for (ModelRenderer part : boxList) {
            ModelRenderer target = part instanceof BookwormModelRenderer ? poseParts.get(((BookwormModelRenderer) part).name) : null;
            if (target != null) {
                part.rotateAngleX += (target.rotateAngleX - part.rotateAngleX) * progress;
                part.rotateAngleY += (target.rotateAngleY - part.rotateAngleY) * progress;
                part.rotateAngleZ += (target.rotateAngleZ - part.rotateAngleZ) * progress;
                part.rotationPointX += (target.rotationPointX - part.rotationPointX) * progress;
                part.rotationPointY += (target.rotationPointY - part.rotationPointY) * progress;
                part.rotationPointZ += (target.rotationPointZ - part.rotationPointZ) * progress;
            }
        }
    }
}
