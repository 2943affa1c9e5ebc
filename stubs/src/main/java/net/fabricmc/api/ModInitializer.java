// Stand-in for the Fabric loader's main entrypoint (ModInitializer).
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
