// Stand-in for Minecraft 1.12.2 net.minecraft.network.NetworkManager (nothing travels: a parameter type only).
package net.minecraft.network;

public class NetworkManager {
}
