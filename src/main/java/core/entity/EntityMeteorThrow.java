/*
 * Defines an invisible living spawner, one per chunk and only on hard difficulty, that parks
 * itself under the world. At most once it moves to height 255 in its own column, launches an
 * EntityMeteor from there and removes itself.
 */
package core.entity;

import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityMeteorThrow extends EntityLiving {

	public int timeUntilMeteor;

	public EntityMeteorThrow(World world) {
		super(world);
		Random random = new Random();
		// Ranges 0 to 127; a launch can happen only on a tick when func_70654_ax() equals it, and
		// then only on a one-in-five roll.
		this.timeUntilMeteor = random.nextInt(128);
	}

	/**
	 * Returns whether this Entity is invisible.
	 */
	public boolean func_82150_aj() {
		return true;
	}

	/**
	 * Maximum number that can spawn in one chunk.
	 */
	public int func_70641_bl() {
		return 1;
	}

	public boolean func_70601_bi() {
		int blockX = MathHelper.func_76128_c(this.field_70165_t);
		int blockY = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b);
		int blockZ = MathHelper.func_76128_c(this.field_70161_v);

		// Spawning needs hard difficulty and air in the spawn block and the one above.
		return field_70170_p.func_175659_aa() == EnumDifficulty.HARD
				&& field_70170_p.func_180495_p(new BlockPos(blockX, blockY, blockZ)) == Blocks.field_150350_a.func_176223_P()
				&& field_70170_p.func_180495_p(new BlockPos(blockX, blockY + 1, blockZ)) == Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		int x = (int) this.field_70165_t;
		int z = (int) this.field_70161_v;

		// Pinned at y −10 every tick until it launches.
		this.func_70107_b(x, -10, z);
		int launchRoll = (int) (Math.random() * 5);

		if (!this.field_70170_p.field_72995_K && this.func_70654_ax() == this.timeUntilMeteor && launchRoll == 1
				&& this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD) {
			this.func_70107_b(x, 255, z);
			this.field_70170_p.func_72838_d(new EntityMeteor(this.field_70170_p, this));
			this.func_70106_y();
		}
	}
}
