package cpw.mods.fml.common.event;

/** Stand-in for Forge's FMLInitializationEvent, handed to the mod's init. */
public class FMLInitializationEvent
{
}
