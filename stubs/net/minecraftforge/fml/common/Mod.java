// Forge 1.12.2 stand-in.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();
    String name() default "";
    String version() default "";
    String acceptedMinecraftVersions() default "";

    /**
     * Not kept at run time here, nor is EventBusSubscriber; Forge keeps both.
     */
    @interface Instance {}

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {}

    @interface EventBusSubscriber {}
}
