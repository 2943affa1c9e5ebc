// Stand-in for the Fabric loader's client entrypoint (ClientModInitializer).
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
