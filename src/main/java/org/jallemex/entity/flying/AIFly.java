package org.jallemex.entity.flying;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

import org.jallemex.entity.base.ZAWABaseLand;

/**
 * Now and then (one tick in 200) a bird standing on the ground takes off: it flies to a point 3 to 5
 * blocks above a place within 8 blocks where it can stand, then stops and glides down onto it.
 */
public class AIFly extends EntityAIBase {
	private final ZAWABaseLand bird;
	private Vec3d target;
	private int flyTicks;

	public AIFly(ZAWABaseLand bird) {
		this.bird = bird;
		// Mutex bit 1 is the movement bit, so flying never runs alongside walking tasks.
		this.setMutexBits(1);
	}

	@Override
	public boolean shouldExecute() {
		// The random roll comes last, so a bird that can take off does so with a chance of 1 in
		// 200 each tick.
		if (!this.bird.onGround || this.bird.isSitting() || this.bird.isRiding() || this.bird.getRNG().nextInt(200) != 0)
			return false;
		Vec3d spot = RandomPositionGenerator.findRandomTarget(this.bird, 8, 2);
		if (spot == null)
			return false;
		// nextInt(3) gives 0 to 2, so the target is 3 to 5 blocks above the spot.
		this.target = spot.addVector(0.0D, 3 + this.bird.getRNG().nextInt(3), 0.0D);
		return true;
	}

	@Override
	public boolean shouldContinueExecuting() {
		// Flight ends after 100 ticks or once the bird is within 1 block of the target (squared
		// distance 1.0).
		return this.flyTicks < 100 && this.bird.getDistanceSq(this.target.x, this.target.y, this.target.z) > 1.0D;
	}

	@Override
	public void startExecuting() {
		this.flyTicks = 0;
		// The path is cleared so the navigator doesn't pull against the flight.
		this.bird.getNavigator().clearPath();
	}

	@Override
	public void resetTask() {
		// Only horizontal speed is zeroed, so gravity and the bird's own glide bring it down onto
		// the spot.
		this.bird.motionX = 0.0D;
		this.bird.motionZ = 0.0D;
	}

	@Override
	public void updateTask() {
		this.flyTicks++;
		double dx = this.target.x - this.bird.posX;
		double dy = this.target.y - this.bird.posY;
		double dz = this.target.z - this.bird.posZ;
		// Dividing by len gives the bird a speed of 0.3 blocks a tick toward the target in any
		// direction.
		double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
		this.bird.motionX = dx / len * 0.3D;
		this.bird.motionY = dy / len * 0.3D;
		this.bird.motionZ = dz / len * 0.3D;
		// atan2 gives the angle from +X, and subtracting 90 turns it into yaw, where 0 faces +Z.
		this.bird.rotationYaw = (float) (MathHelper.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
	}
}
