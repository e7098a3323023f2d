/*
 * Adds a boat whose wood variant is held as a synced integer ordinal, saved by name and mapped
 * back to its drop item. setVariant and getModVariant translate between Type and that ordinal, and
 * the synced default is PALM. The save and load hooks write and read the variant's name under
 * "Type". An unknown id or name falls back to PALM.
 */
package net.evterex.desert_update.entity.custom;

import java.util.function.IntFunction;

import net.evterex.desert_update.block.ModBlocks;
import net.evterex.desert_update.entity.ModEntities;
import net.evterex.desert_update.item.ModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.ByIdMap;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class ModBoatEntity extends Boat {
	/**
	 * Holds the variant as Type's ordinal rather than the enum itself.
	 */
	private static final EntityDataAccessor<Integer> DATA_ID_TYPE =
			SynchedEntityData.m_135353_(Boat.class, EntityDataSerializers.f_135028_);

	public ModBoatEntity(EntityType<? extends Boat> pEntityType, Level pLevel) {
		super(pEntityType, pLevel);
	}

	/**
	 * This constructor uses the MOD_PALM_BOAT entity type whatever the variant. It also copies the
	 * coordinates into f_19854_ through f_19856_, so those fields start equal to the position set
	 * by m_6034_.
	 */
	public ModBoatEntity(Level level, double pX, double pY, double pZ) {
		this(ModEntities.MOD_PALM_BOAT.get(), level);
		this.m_6034_(pX, pY, pZ);
		this.f_19854_ = pX;
		this.f_19855_ = pY;
		this.f_19856_ = pZ;
	}

	@Override
	public Item m_38369_() {
		// The switch covers every Type constant, so adding a constant without a case here stops
		// compilation.
		return switch (this.getModVariant()) {
			case PALM -> ModItems.PALM_BOAT.get();
			case BAOBAB -> ModItems.BAOBAB_BOAT.get();
			case CACTUS -> ModItems.CACTUS_BOAT.get();
		};
	}

	public void setVariant(Type pVariant) {
		// Because the ordinal is stored, reordering the constants changes what existing synced
		// values mean. Saved data is not affected, since it keeps the name.
		this.f_19804_.m_135381_(DATA_ID_TYPE, pVariant.ordinal());
	}

	public Type getModVariant() {
		// With the ZERO out-of-bounds strategy, an id outside 0..2, for example 7, yields PALM.
		return Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_ID_TYPE, Type.PALM.ordinal());
	}

	@Override
	protected void m_7380_(CompoundTag pCompound) {
		pCompound.m_128359_("Type", this.getModVariant().m_7912_());
	}

	@Override
	protected void m_7378_(CompoundTag pCompound) {
		// 8 is the NBT string tag type
		if(pCompound.m_128425_("Type", 8)) {
			// "cactus" gives CACTUS, and an unrecognised name such as "oak" falls back to PALM
			// through byName.
			this.setVariant(Type.byName(pCompound.m_128461_("Type")));
		}
	}

	public enum Type implements StringRepresentable {
		/**
		 * Each plank block is resolved once, when Type is first initialized.
		 */
		PALM(ModBlocks.PALM_PLANKS.get(), "palm"),
		BAOBAB(ModBlocks.BAOBAB_PLANKS.get(), "baobab"),
		CACTUS(ModBlocks.CACTUS_PLANKS.get(), "cactus");

		private final String name;
		private final Block planks;

		public static final StringRepresentable.EnumCodec<Type> CODEC;

		private static final IntFunction<Type> BY_ID;

		static {
			CODEC = StringRepresentable.m_216439_(Type::values);
			// Builds the ordinal-to-constant map used by byId from values().
			BY_ID = ByIdMap.m_262839_(Enum::ordinal, values(), ByIdMap.OutOfBoundsStrategy.ZERO);
		}

		private Type(Block pPlanks, String pName) {
			this.name = pName;
			this.planks = pPlanks;
		}

		public String m_7912_() {
			return this.name;
		}

		public String getName() {
			return this.name;
		}

		public Block getPlanks() {
			return this.planks;
		}

		@Override
		public String toString() {
			return this.name;
		}

		public static Type byId(int pId) {
			return BY_ID.apply(pId);
		}
		public static Type byName(String pName) {
			return CODEC.m_262792_(pName, PALM);
		}
	}
}
