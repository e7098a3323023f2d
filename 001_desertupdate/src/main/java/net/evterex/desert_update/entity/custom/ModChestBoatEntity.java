/*
 * Chest boat entity whose wood variant lives in a synced integer holding a ModBoatEntity.Type
 * ordinal. setVariant writes that integer, getModVariant reads it back through Type.byId, and
 * m_38369_ picks the matching chest boat item from it. Saved data carries the variant by name
 * under "Type" rather than by ordinal, and loading turns it back into a variant through
 * Type.byName.
 */
package net.evterex.desert_update.entity.custom;

import net.evterex.desert_update.entity.ModEntities;
import net.evterex.desert_update.item.ModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ModChestBoatEntity extends ChestBoat {
    /**
     * Holds the ordinal of a ModBoatEntity.Type; m_8097_ gives it PALM as its starting value.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(
            Boat.class, EntityDataSerializers.f_135028_
    );

    public ModChestBoatEntity(EntityType<? extends Boat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Builds with the MOD_PALM_CHEST_BOAT entity type whatever variant is set afterwards, then
     * passes the coordinates to m_6034_ and also copies them into f_19854_, f_19855_ and f_19856_.
     */
    public ModChestBoatEntity(Level level, double pX, double pY, double pZ) {
        this(ModEntities.MOD_PALM_CHEST_BOAT.get(), level);
        this.m_6034_(pX, pY, pZ);
        this.f_19854_ = pX;
        this.f_19855_ = pY;
        this.f_19856_ = pZ;
    }

    @Override
    public Item m_38369_() {
        // The switch expression has a case for each Type constant and no default, so adding a
        // constant to ModBoatEntity.Type stops this from compiling until a case is added.
        return switch (this.getModVariant()) {
            case PALM -> ModItems.PALM_CHEST_BOAT.get();
            case BAOBAB -> ModItems.BAOBAB_CHEST_BOAT.get();
            case CACTUS -> ModItems.CACTUS_CHEST_BOAT.get();
        };
    }

    public void setVariant(ModBoatEntity.Type pVariant) {
        this.f_19804_.m_135381_(DATA_ID_TYPE, pVariant.ordinal());
    }

    public ModBoatEntity.Type getModVariant() {
        return ModBoatEntity.Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_ID_TYPE, ModBoatEntity.Type.PALM.ordinal());
    }

    @Override
    protected void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128359_("Type", this.getModVariant().m_7912_());
    }

    @Override
    protected void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Only a "Type" entry that passes this check changes the variant; otherwise the value from
        // m_8097_ or an earlier setVariant stays.
        if (pCompound.m_128425_("Type", 8)) {
            this.setVariant(ModBoatEntity.Type.byName(pCompound.m_128461_("Type")));
        }
    }

}
