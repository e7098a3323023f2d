/*
 * Registers attribute sets for the mod's four creature types on the mod event bus. Each entity
 * class's createAttributes builder is turned into the value passed to the event by calling
 * m_22265_ on it.
 */
package net.evterex.desert_update.event;

import net.evterex.desert_update.entity.ModEntities;
import net.evterex.desert_update.entity.custom.CrabEntity;
import net.evterex.desert_update.entity.custom.MeerkatEntity;
import net.evterex.desert_update.entity.custom.OstrichEntity;
import net.evterex.desert_update.entity.custom.VultureEntity;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "desert_update", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // A creature type added to ModEntities gets attributes only if a matching put line is
        // added here.
        event.put(ModEntities.MEERKAT.get(), MeerkatEntity.createAttributes().m_22265_());
        event.put(ModEntities.OSTRICH.get(), OstrichEntity.createAttributes().m_22265_());
        event.put(ModEntities.VULTURE.get(), VultureEntity.createAttributes().m_22265_());
        event.put(ModEntities.CRAB.get(), CrabEntity.createAttributes().m_22265_());
    }
}
