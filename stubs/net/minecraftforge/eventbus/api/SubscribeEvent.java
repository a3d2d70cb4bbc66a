package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

// Stand-in for the loader's @SubscribeEvent.
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
