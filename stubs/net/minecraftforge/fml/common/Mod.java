// Forge 1.12.2 stand-in.
package net.minecraftforge.fml.common;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Retention;

@Retention(RUNTIME)
public @interface Mod {
    String modid();
    String name() default "";
    String version() default "";
    String acceptedMinecraftVersions() default "";

    @Retention(RUNTIME)
    @interface Instance {}

    @Retention(RUNTIME)
    @interface EventHandler {}

    @Retention(RUNTIME)
    @interface EventBusSubscriber {}
}
