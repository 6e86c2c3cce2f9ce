// Stand-in for the host: a goal; no AI ticks it.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
