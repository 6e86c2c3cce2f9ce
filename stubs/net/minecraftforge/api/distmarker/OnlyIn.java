// Stand-in for the host: marks what only one side has; this stand-in is the client.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
