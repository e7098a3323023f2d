// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class DiggerItem extends TieredItem {
    private final TagKey<Block> blocks;
    private final float attackDamageBaseline;

    public DiggerItem(float attackDamageModifier, float attackSpeedModifier, Tier tier, TagKey<Block> blocks, Item.Properties properties) {
        super(tier, properties);
        this.blocks = blocks;
        this.attackDamageBaseline = attackDamageModifier + tier.m_6631_();
    }

    public float getAttackDamage() {
        return attackDamageBaseline;
    }

    public TagKey<Block> blocks() {
        return blocks;
    }
}
