/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/** A mob's goals, kept as (priority, goal) entries in the order they were added. Never ticked. */
public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	/** addGoal. */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
	}

	/** removeGoal. */
	public void func_85156_a(Goal goal) {
		goals.removeIf(g -> g.getGoal() == goal);
	}

	/** Every entry, in the order added. */
	public List<PrioritizedGoal> getGoals() {
		return Collections.unmodifiableList(goals);
	}

	/** Every entry, by priority (ties in the order added). */
	public List<PrioritizedGoal> getGoalsByPriority() {
		List<PrioritizedGoal> sorted = new ArrayList<>(goals);
		sorted.sort((a, b) -> Integer.compare(a.getPriority(), b.getPriority()));
		return sorted;
	}

	/** The goals of that class (subclasses included), in the order added. */
	public <T extends Goal> List<T> getGoals(Class<T> type) {
		return goals.stream().map(PrioritizedGoal::getGoal).filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}
}
