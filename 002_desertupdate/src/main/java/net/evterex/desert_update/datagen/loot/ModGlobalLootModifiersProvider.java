/*
 * Registers a global loot modifier provider for "desert_update"; start() is empty, so it adds no
 * modifiers.
 */
package net.evterex.desert_update.datagen.loot;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.GlobalLootModifierProvider;

public class ModGlobalLootModifiersProvider extends GlobalLootModifierProvider {

    public ModGlobalLootModifiersProvider(PackOutput output) {
        super(output, "desert_update");
    }

    @Override
    protected void start() {

    }
}
