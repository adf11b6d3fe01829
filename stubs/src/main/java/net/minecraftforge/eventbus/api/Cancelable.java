// Stand-in for Forge's net.minecraftforge.eventbus.api.Cancelable: marks events that may be cancelled.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Cancelable {
}
