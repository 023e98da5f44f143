/*
 * Client screen that shows a campfire tile entity's state over a 250-pixel textured panel. It
 * shows remaining uses counted down from 64, cook time left as total minus tracked progress, and
 * the raw total and tracked values. It reads the tile entity again on every frame, and it closes
 * on Escape or the inventory key without pausing the game.
 */
package org.jallemex.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;
import org.jallemex.init.blocks.te.TileEntityCampFire;

public class GuiCampfire extends GuiScreen {
	Minecraft mc = Minecraft.getMinecraft();
	private final int ImageHeight = 250;
	private final int ImageWidth = 250;
	private final int ImageScale = 250;

	private static final ResourceLocation GUITextures = new ResourceLocation("zawa:textures/gui/campfire.png");

	/**
	 * Set once in the constructor and queried on every draw, so it must not be null.
	 */
	private TileEntityCampFire fire;
 	
 	public GuiCampfire(TileEntityCampFire fire) {
 		this.fire = fire;
	}

	@Override
	public void initGui() {
		this.buttonList.clear();
		int offLeft = ((this.width - ImageWidth) / 2);
		int offTop = 0;
	}

	@Override
	public void updateScreen() {
	}
	
	@Override
	public void drawScreen(int parWidth, int parHeight, float partialTicks) {
		GL11.glColor4f(1, 1, 1, 1);
		GlStateManager.enableColorMaterial();
		this.mc.getTextureManager().bindTexture(GUITextures);
		// For a 480-wide screen, this gives (480 - 250) / 2 = 115.
		int offLeft = (int) ((this.width - ImageWidth) / 2F);
		int offTop = 30;
		int topOffset = 20;
		
		drawModalRectWithCustomSizedTexture(offLeft, offTop, 0.0F, 0.0F, ImageScale, ImageScale, (float) ImageScale, (float) ImageScale);
		
		this.fontRenderer.drawString("Campfire", offLeft + 145 - 140, 13 + topOffset, 0);
		// For example, if getUses returns 10, the line reads "Remaining Uses: 54".
		this.fontRenderer.drawString("Remaining Uses: " + (64 - fire.getUses()), offLeft + 200 - 140, 34 + topOffset, 0);
		// A total of 200 with 50 tracked shows 150.
		this.fontRenderer.drawString("Cook Time Remaining: " + (fire.getTotal() - fire.getTracking()), offLeft + 200 - 140, 54 + topOffset, 0);
		this.fontRenderer.drawString("" + fire.getTotal() + "   " + fire.getTracking(), offLeft + 200 - 140, 74 + topOffset, 0);
		
		super.drawScreen(parWidth, parHeight, partialTicks);
	}

	@Override
	protected void keyTyped(char typedChar, int keyCode) {
		// Key code 1 is Escape in LWJGL's keyboard codes.
		if (keyCode == 1 || keyCode == this.mc.gameSettings.keyBindInventory.getKeyCode()) {
			Minecraft.getMinecraft().player.closeScreen();
		}
	}

	@Override
	protected void mouseClickMove(int parMouseX, int parMouseY, int parLastButtonClicked, long parTimeSinceMouseClick) {
	}

	@Override
	protected void actionPerformed(GuiButton button) {
	}

	@Override
	public void onGuiClosed() {
		
	}

	@Override
	public boolean doesGuiPauseGame() {
		return false;
	}

	@SideOnly(Side.CLIENT)
	static class GenericButton extends GuiButton {
		public GenericButton(int x, int y, int width, int height, String text) {
			super(1, x, y, width, height, text);
		}
	}
}
