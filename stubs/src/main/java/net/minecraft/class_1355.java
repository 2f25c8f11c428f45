// Minecraft 1.21.5 stand-in: GoalSelector, which keeps its goals by priority (no AI ticking).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1355 {
	private final List<Prioritized> goals = new ArrayList<>();

	public void method_6277(int priority, class_1352 goal) {
		goals.add(new Prioritized(priority, goal));
	}

	public List<Prioritized> getGoals() {
		return goals;
	}

	public record Prioritized(int priority, class_1352 goal) {
	}
}
