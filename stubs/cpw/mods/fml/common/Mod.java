package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Forge's Mod annotation, which marks the mod's class and its event handlers. */
@Retention( RetentionPolicy.RUNTIME )
public @interface Mod
{
	String modid();

	@Retention( RetentionPolicy.RUNTIME )
	@interface EventHandler
	{
	}
}
