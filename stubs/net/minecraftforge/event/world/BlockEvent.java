// Stand-in of Forge's BlockEvent for running the mod without the game: an event at a block, and a player's break
// of it, posted while the block is still there.
package net.minecraftforge.event.world;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	private final IWorld world;
	private final BlockPos pos;

	public BlockEvent(IWorld world, BlockPos pos) {
		this.world = world;
		this.pos = pos;
	}

	public IWorld getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}

	public static class BreakEvent extends BlockEvent {
		private final PlayerEntity player;

		public BreakEvent(World world, BlockPos pos, PlayerEntity player) {
			super(world, pos);
			this.player = player;
		}

		public PlayerEntity getPlayer() {
			return player;
		}

		/** The stand-in's blocks drop no experience. */
		public int getExpToDrop() {
			return 0;
		}
	}
}
