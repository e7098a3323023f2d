// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.block;

public record SoundType(String name) {
    public static final SoundType STONE = new SoundType("stone");
    public static final SoundType WOOD = new SoundType("wood");
    public static final SoundType f_56746_ = new SoundType("sand");
    public static final SoundType f_222469_ = new SoundType("mud_bricks");
}
