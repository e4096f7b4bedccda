/*
 * Sound bound to one EntityRocketController. Each call of func_73660_a does one of two things. It
 * sets field_147668_j when func_147113_T holds, when the rocket's field_70128_L is set, or when
 * its engines are not firing. Otherwise it copies the rocket's three coordinates into the sound
 * and sets distance and field_147662_b from the rocket's field_70181_x.
 */
package core.client.audio;

import core.entity.EntityRocketController;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.MovingSound;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class MovingSoundRocket extends MovingSound
{
	private final EntityRocketController rocket;
	private float distance = 0.0F;

	public MovingSoundRocket(EntityRocketController rocket)
	{
		super(SoundEvents.field_187754_de, SoundCategory.NEUTRAL);
		this.rocket = rocket;
		this.field_147659_g = true;
		this.field_147665_h = 0;
	}

	@Override
	public void func_73660_a()
	{
		if (Minecraft.func_71410_x().func_147113_T() || rocket.field_70128_L || !rocket.enginesFiring)
		{
			this.field_147668_j = true;
		}
		else
		{
			this.field_147660_d = (float)rocket.field_70165_t;
			this.field_147661_e = (float)rocket.field_70163_u;
			this.field_147658_f = (float)rocket.field_70161_v;
			// Taking the absolute value treats motion of either sign alike against the 0.01
			// threshold below.
			float speed = (float)Math.abs(rocket.field_70181_x);

			if (speed >= 0.01D)
			{
				this.distance = 10.0F;
				this.field_147662_b = MathHelper.func_76131_a(speed, 0.0F, 0.5F) * 0.7F;
			}
			else
			{
				this.distance = 0.0F;
				this.field_147662_b = 0.0F;
			}
		}
	}
}
