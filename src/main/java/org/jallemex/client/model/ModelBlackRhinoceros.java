/*
 * Declares the named parts of the adult rhino model and creates each one, with nothing else set
 * up. Every part gets texture offset 0, 0 and a name string equal to its field name. No box,
 * rotation point or child link is added, so nothing here gives the parts a shape or a place. The
 * public fields are the handles that other classes reach directly, and setRotateAngle is the one
 * helper offered for changing a part's rotation.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

/**
 * Blank placeholder for the adult rhino: the parts its poses (pose/ModelBlackRhinocerosLying,
 * Lying2) set, with no boxes.
 */
public class ModelBlackRhinoceros extends BookwormModelBase {
    /**
     * The fields are public so that pose code can set each part directly. Every field keeps the
     * same spelling as the name string it is created with.
     */
    public BookwormModelRenderer Back;
    public BookwormModelRenderer Belly;
    public BookwormModelRenderer Body;
    public BookwormModelRenderer EarLeft;
    public BookwormModelRenderer EarRight;
    public BookwormModelRenderer Foot1;
    public BookwormModelRenderer Foot2;
    public BookwormModelRenderer Foot3;
    public BookwormModelRenderer Foot4;
    public BookwormModelRenderer Head;
    public BookwormModelRenderer Horn;
    public BookwormModelRenderer Horn1Top;
    public BookwormModelRenderer Horn2Top;
    public BookwormModelRenderer Horn3Top;
    public BookwormModelRenderer HornBack;
    public BookwormModelRenderer HornBase;
    public BookwormModelRenderer HornTopBack;
    public BookwormModelRenderer Hump;
    public BookwormModelRenderer HumpBack;
    public BookwormModelRenderer Leg1;
    public BookwormModelRenderer Leg2;
    public BookwormModelRenderer Leg3;
    public BookwormModelRenderer Leg4;
    public BookwormModelRenderer Lip;
    public BookwormModelRenderer Neck;
    public BookwormModelRenderer NeckBelow;
    public BookwormModelRenderer NeckWide;
    public BookwormModelRenderer Nose;
    public BookwormModelRenderer Snout;
    public BookwormModelRenderer Tail;
    public BookwormModelRenderer Thigh1;
    public BookwormModelRenderer Thigh2;
    public BookwormModelRenderer Thigh3;
    public BookwormModelRenderer Thigh4;
    public BookwormModelRenderer UpperLeg3;
    public BookwormModelRenderer UpperLeg4;

    /**
     * Each part is built with this model as its owner, texture offset (0, 0) and a name matching
     * its field. Because of the shared offset, all parts would read the same corner of the texture
     * until they get their own offsets. When adding a part, keep its name string equal to its
     * field, as every line here does.
     */
    public ModelBlackRhinoceros() {
        this.Back = new BookwormModelRenderer(this, 0, 0, "Back");
        this.Belly = new BookwormModelRenderer(this, 0, 0, "Belly");
        this.Body = new BookwormModelRenderer(this, 0, 0, "Body");
        this.EarLeft = new BookwormModelRenderer(this, 0, 0, "EarLeft");
        this.EarRight = new BookwormModelRenderer(this, 0, 0, "EarRight");
        this.Foot1 = new BookwormModelRenderer(this, 0, 0, "Foot1");
        this.Foot2 = new BookwormModelRenderer(this, 0, 0, "Foot2");
        this.Foot3 = new BookwormModelRenderer(this, 0, 0, "Foot3");
        this.Foot4 = new BookwormModelRenderer(this, 0, 0, "Foot4");
        this.Head = new BookwormModelRenderer(this, 0, 0, "Head");
        this.Horn = new BookwormModelRenderer(this, 0, 0, "Horn");
        this.Horn1Top = new BookwormModelRenderer(this, 0, 0, "Horn1Top");
        this.Horn2Top = new BookwormModelRenderer(this, 0, 0, "Horn2Top");
        this.Horn3Top = new BookwormModelRenderer(this, 0, 0, "Horn3Top");
        this.HornBack = new BookwormModelRenderer(this, 0, 0, "HornBack");
        this.HornBase = new BookwormModelRenderer(this, 0, 0, "HornBase");
        this.HornTopBack = new BookwormModelRenderer(this, 0, 0, "HornTopBack");
        this.Hump = new BookwormModelRenderer(this, 0, 0, "Hump");
        this.HumpBack = new BookwormModelRenderer(this, 0, 0, "HumpBack");
        this.Leg1 = new BookwormModelRenderer(this, 0, 0, "Leg1");
        this.Leg2 = new BookwormModelRenderer(this, 0, 0, "Leg2");
        this.Leg3 = new BookwormModelRenderer(this, 0, 0, "Leg3");
        this.Leg4 = new BookwormModelRenderer(this, 0, 0, "Leg4");
        this.Lip = new BookwormModelRenderer(this, 0, 0, "Lip");
        this.Neck = new BookwormModelRenderer(this, 0, 0, "Neck");
        this.NeckBelow = new BookwormModelRenderer(this, 0, 0, "NeckBelow");
        this.NeckWide = new BookwormModelRenderer(this, 0, 0, "NeckWide");
        this.Nose = new BookwormModelRenderer(this, 0, 0, "Nose");
        this.Snout = new BookwormModelRenderer(this, 0, 0, "Snout");
        this.Tail = new BookwormModelRenderer(this, 0, 0, "Tail");
        // Four thighs but only two upper legs: the upper-leg parts exist for legs 3 and 4 alone.
        this.Thigh1 = new BookwormModelRenderer(this, 0, 0, "Thigh1");
        this.Thigh2 = new BookwormModelRenderer(this, 0, 0, "Thigh2");
        this.Thigh3 = new BookwormModelRenderer(this, 0, 0, "Thigh3");
        this.Thigh4 = new BookwormModelRenderer(this, 0, 0, "Thigh4");
        this.UpperLeg3 = new BookwormModelRenderer(this, 0, 0, "UpperLeg3");
        this.UpperLeg4 = new BookwormModelRenderer(this, 0, 0, "UpperLeg4");
    }

    /**
     * Overwrites all three rotation angles at once, in radians as ModelRenderer uses them. For
     * example, setRotateAngle(Head, 0.2F, 0F, 0F) tilts the head about X and also resets any Y or
     * Z turn to zero. To change one axis only, pass the part's current values for the other two.
     * The constructor never calls this, so every part starts at the default of zero on all axes.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
