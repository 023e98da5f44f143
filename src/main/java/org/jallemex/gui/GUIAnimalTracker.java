/*
 * Client screen that draws a 250-pixel textured panel listing living entities, one row each with
 * name, floored coordinates and health over maximum health. The rows come from the static entities
 * list, which has to be filled before the screen draws and is set back to null when it closes. The
 * page number and page count are static, so the page carries over between openings, and rows are
 * drawn only on page 0. Escape or the inventory key closes the screen, and the game keeps running
 * while it is open.
 */
package org.jallemex.gui;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

public class GUIAnimalTracker extends GuiScreen {
	Minecraft mc = Minecraft.getMinecraft();
	private final int ImageHeight = 250;
	private final int ImageWidth = 250;
	private final int ImageScale = 250;

	private static final ResourceLocation GUITextures = new ResourceLocation("zawa:textures/gui/tracker.png");

	/**
	 * drawScreen reads this without a null check, so it must be assigned before the screen is
	 * shown.
	 */
	public static List<EntityLiving> entities;
	
	private static int currPage = 0;
	private static int bookTotalPages = 3;
	
	private GenericButton next;
	private GenericButton back;
	
	@SideOnly(Side.CLIENT)
	static class GenericButton extends GuiButton {
		public GenericButton(int x, int y, int width, int height, String text) {
			super(3, x, y, width, height, text);
		}
	}

	@Override
	public void initGui() {
		this.buttonList.clear();
		// Centers the panel horizontally, for example a 480-wide screen gives (480 - 250) / 2 =
		// 115.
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
		int offLeft = (int) ((this.width - ImageWidth) / 2F);
		int offTop = 5;
		int topOffset = -5;
		
		drawModalRectWithCustomSizedTexture(offLeft, offTop, 0.0F, 0.0F, ImageScale, ImageScale, (float) ImageScale, (float) ImageScale);
		
		this.fontRenderer.drawString("Animal Tracker", offLeft + 223 - 140, 16 + topOffset, 0);
		// 16777215 is 0xFFFFFF, so this subtitle is drawn white while the other labels use 0,
		// black.
		this.fontRenderer.drawString("Tamed Animals Within A 100 Block Radius", offLeft + 223 - 195, 16 + 10 + topOffset, 16777215);
		this.fontRenderer.drawString("Name", offLeft + 153 - 130, 45 + topOffset, 0);
		this.fontRenderer.drawString("XYZ", offLeft + 242 - 120, 45 + topOffset, 0);
		this.fontRenderer.drawString("HP", offLeft + 319 - 94, 45 + topOffset, 0);
		
		int off = 11;
		if (currPage == 0) {
			for(int i = 0; i < entities.size(); i++) {
				// Names shift left 2 pixels per character, so a 5-letter name starts at offLeft +
				// 153 - 120 - 10 = offLeft + 23. Row i sits at y = 48 - 5 + 13i + 11 = 54 + 13i,
				// so row 0 is at 54 and row 1 at 67.
				this.fontRenderer.drawString(entities.get(i).getName(), offLeft + 153 - 120 - 2 * entities.get(i).getName().length(), (48 + topOffset + (13 * i)) + off, 0);
				this.fontRenderer.drawString("" + Math.floor(entities.get(i).posX) + " " + Math.floor(entities.get(i).posY) + " " + Math.floor(entities.get(i).posZ), offLeft + 204 - 130, (48 + topOffset + (13 * i)) + off, 0);
				this.fontRenderer.drawString(entities.get(i).getHealth() + "/" + entities.get(i).getMaxHealth(), offLeft + 319 - 125, (48 + topOffset + (13 * i)) + off, 0);
				// Stop once the list runs past the bottom of the texture
				if(i > 20) {
					// The check comes after the row is drawn, so rows 0 through 21 appear.
					// Returning here also skips super.drawScreen for longer lists.
					return;
				}
			}
		}
		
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
		if(button == next) {
			// Keeps the page within 0 to bookTotalPages - 1, which is 0 to 2.
			if(currPage < bookTotalPages - 1) {
				currPage++;
			}
		}
		else if(button == back) {
			if(currPage > 0) {
				currPage--;
			}
		}
	}

	@Override
	public void onGuiClosed() {
		entities = null;
	}

	@Override
	public boolean doesGuiPauseGame() {
		return false;
	}
}
