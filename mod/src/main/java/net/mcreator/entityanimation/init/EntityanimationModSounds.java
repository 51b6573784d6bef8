/*
 * Declares the mod's sound events through a deferred register for the entityanimation namespace,
 * exposing each as a RegistryObject field that other code reads with get(). Every entry follows
 * one pattern: the name passed to register and the path of its ResourceLocation are the same
 * string, so the registry key and the sound's location agree. Nothing is created when the class
 * loads, because each lambda runs only when the register takes part in registration.
 */
package net.mcreator.entityanimation.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityanimationModSounds {
	/**
	 * All entries below go through this one register. Calling get() on any field before
	 * registration has run throws rather than returning null.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "entityanimation");
	/**
	 * The lambda is a supplier, so the SoundEvent is built lazily. The call wraps onto a second
	 * line only because of its length.
	 */
	public static final RegistryObject<SoundEvent> NAT256ATTACK = REGISTRY.register("nat256attack",
			() -> (new SoundEvent(new ResourceLocation("entityanimation", "nat256attack"))));
	/**
	 * Names must be unique within REGISTRY, and registering the same name twice fails at startup.
	 * A new sound therefore needs a fresh name and a matching path.
	 */
	public static final RegistryObject<SoundEvent> SHAGNAYT = REGISTRY.register("shagnayt", () -> (new SoundEvent(new ResourceLocation("entityanimation", "shagnayt"))));
	public static final RegistryObject<SoundEvent> ULTA1 = REGISTRY.register("ulta1", () -> (new SoundEvent(new ResourceLocation("entityanimation", "ulta1"))));
	public static final RegistryObject<SoundEvent> SHARNAT = REGISTRY.register("sharnat", () -> (new SoundEvent(new ResourceLocation("entityanimation", "sharnat"))));
	public static final RegistryObject<SoundEvent> ULTA2 = REGISTRY.register("ulta2", () -> (new SoundEvent(new ResourceLocation("entityanimation", "ulta2"))));
	public static final RegistryObject<SoundEvent> NATDEATH = REGISTRY.register("natdeath", () -> (new SoundEvent(new ResourceLocation("entityanimation", "natdeath"))));
	public static final RegistryObject<SoundEvent> HURTNAT = REGISTRY.register("hurtnat", () -> (new SoundEvent(new ResourceLocation("entityanimation", "hurtnat"))));
	public static final RegistryObject<SoundEvent> VOVCHIK = REGISTRY.register("vovchik", () -> (new SoundEvent(new ResourceLocation("entityanimation", "vovchik"))));
	public static final RegistryObject<SoundEvent> VOVCHIKWALK = REGISTRY.register("vovchikwalk", () -> (new SoundEvent(new ResourceLocation("entityanimation", "vovchikwalk"))));
	/**
	 * ResourceLocation paths accept lowercase letters, digits and a few punctuation marks, so
	 * pch9fly is valid, while an uppercase letter would make the constructor throw.
	 */
	public static final RegistryObject<SoundEvent> PCH9FLY = REGISTRY.register("pch9fly", () -> (new SoundEvent(new ResourceLocation("entityanimation", "pch9fly"))));
	public static final RegistryObject<SoundEvent> PCH9ATTACK = REGISTRY.register("pch9attack", () -> (new SoundEvent(new ResourceLocation("entityanimation", "pch9attack"))));
	public static final RegistryObject<SoundEvent> BOBTIMER = REGISTRY.register("bobtimer", () -> (new SoundEvent(new ResourceLocation("entityanimation", "bobtimer"))));
	public static final RegistryObject<SoundEvent> UNLOAD = REGISTRY.register("unload", () -> (new SoundEvent(new ResourceLocation("entityanimation", "unload"))));
	public static final RegistryObject<SoundEvent> ATLOAD = REGISTRY.register("atload", () -> (new SoundEvent(new ResourceLocation("entityanimation", "atload"))));
	/**
	 * The field name is independent of the registry name. Only the string argument decides the id,
	 * here entityanimation:reload.
	 */
	public static final RegistryObject<SoundEvent> RELOAD = REGISTRY.register("reload", () -> (new SoundEvent(new ResourceLocation("entityanimation", "reload"))));
	public static final RegistryObject<SoundEvent> VISTREL = REGISTRY.register("vistrel", () -> (new SoundEvent(new ResourceLocation("entityanimation", "vistrel"))));
	public static final RegistryObject<SoundEvent> HOLOST = REGISTRY.register("holost", () -> (new SoundEvent(new ResourceLocation("entityanimation", "holost"))));
	public static final RegistryObject<SoundEvent> RAFIKSOUND = REGISTRY.register("rafiksound", () -> (new SoundEvent(new ResourceLocation("entityanimation", "rafiksound"))));
	public static final RegistryObject<SoundEvent> DROBVIST = REGISTRY.register("drobvist", () -> (new SoundEvent(new ResourceLocation("entityanimation", "drobvist"))));
	/**
	 * When adding an entry, keep the register name and the ResourceLocation path identical. If
	 * they drift apart, the registry key and the sound location point at different ids.
	 */
	public static final RegistryObject<SoundEvent> RELOADNOFULLDROB = REGISTRY.register("reloadnofulldrob",
			() -> (new SoundEvent(new ResourceLocation("entityanimation", "reloadnofulldrob"))));
	public static final RegistryObject<SoundEvent> DROBPERED = REGISTRY.register("drobpered", () -> (new SoundEvent(new ResourceLocation("entityanimation", "drobpered"))));
	public static final RegistryObject<SoundEvent> KALFIRE = REGISTRY.register("kalfire", () -> (new SoundEvent(new ResourceLocation("entityanimation", "kalfire"))));
	public static final RegistryObject<SoundEvent> RAFIKNEW = REGISTRY.register("rafiknew", () -> (new SoundEvent(new ResourceLocation("entityanimation", "rafiknew"))));
	public static final RegistryObject<SoundEvent> RAFWALK = REGISTRY.register("rafwalk", () -> (new SoundEvent(new ResourceLocation("entityanimation", "rafwalk"))));
	public static final RegistryObject<SoundEvent> RAFKISLOTA = REGISTRY.register("rafkislota", () -> (new SoundEvent(new ResourceLocation("entityanimation", "rafkislota"))));
	public static final RegistryObject<SoundEvent> RAFSDOH = REGISTRY.register("rafsdoh", () -> (new SoundEvent(new ResourceLocation("entityanimation", "rafsdoh"))));
	public static final RegistryObject<SoundEvent> VOVCHIKUMER = REGISTRY.register("vovchikumer", () -> (new SoundEvent(new ResourceLocation("entityanimation", "vovchikumer"))));
	public static final RegistryObject<SoundEvent> ELVISTREL = REGISTRY.register("elvistrel", () -> (new SoundEvent(new ResourceLocation("entityanimation", "elvistrel"))));
	public static final RegistryObject<SoundEvent> PERZARYADEL = REGISTRY.register("perzaryadel", () -> (new SoundEvent(new ResourceLocation("entityanimation", "perzaryadel"))));
	/**
	 * PODLET here is a SoundEvent holder, separate from the KeyMapping of the same name in
	 * EntityanimationModKeyMappings. Code that imports both must qualify it by class.
	 */
	public static final RegistryObject<SoundEvent> PODLET = REGISTRY.register("podlet", () -> (new SoundEvent(new ResourceLocation("entityanimation", "podlet"))));
	public static final RegistryObject<SoundEvent> LUT = REGISTRY.register("lut", () -> (new SoundEvent(new ResourceLocation("entityanimation", "lut"))));
	/**
	 * SCANER likewise shares its name with a key mapping, and its sound id is
	 * entityanimation:scaner.
	 */
	public static final RegistryObject<SoundEvent> SCANER = REGISTRY.register("scaner", () -> (new SoundEvent(new ResourceLocation("entityanimation", "scaner"))));
}
