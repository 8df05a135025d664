/*
 * Client-side entry point whose onInitializeClient body is empty, so it registers nothing and adds
 * no client behaviour.
 */
package de.vellarel;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class Farm3v3Client implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Keine Änderungen nötig für die Client-Seite
    }
}
