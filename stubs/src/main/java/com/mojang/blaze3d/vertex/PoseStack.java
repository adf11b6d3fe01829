// Stand-in for Minecraft 1.20.1's com.mojang.blaze3d.vertex.PoseStack: a stack of translations and scales; records each scale call.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<float[]> poses = new ArrayDeque<>(List.of(new float[]{0, 0, 0, 1, 1, 1}));
	public final List<float[]> scales = new ArrayList<>();

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_85837_(double x, double y, double z) {
		float[] p = poses.peek();
		p[0] += p[3] * x;
		p[1] += p[4] * y;
		p[2] += p[5] * z;
	}

	public void m_85841_(float x, float y, float z) {
		float[] p = poses.peek();
		p[3] *= x;
		p[4] *= y;
		p[5] *= z;
		scales.add(new float[]{x, y, z});
	}

	// rotations are not followed: nothing printed depends on them
	public void m_252781_(Quaternionf rotation) {
	}

	// translation x, y, z and scale x, y, z of the current pose
	public float[] pose() {
		return poses.peek();
	}
}
