// Host stand-in: its event bus calls the @SubscribeEvent methods that fit.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final List<Object> targets = new ArrayList<>();
	private final IEventBus modEventBus = new IEventBus() {
		// A Class passed here is not scanned for static handlers as Forge's bus does; only the
		// public methods of the given object's class are checked.
		public void register(Object target) { targets.add(target); }

		public void post(Object event) {
			for (Object target : targets)
				for (Method method : target.getClass().getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && fits(method.getGenericParameterTypes()[0], event))
						try {
							method.invoke(target, event);
						} catch (ReflectiveOperationException e) {
							throw new RuntimeException(e);
						}
		}
	};
	public static FMLJavaModLoadingContext get() { return INSTANCE; }
	public IEventBus getModEventBus() { return modEventBus; }

	private static boolean fits(Type parameter, Object event) {
		if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType))
			return true;
		Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		return (argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument) == ((GenericEvent<?>) event).getGenericType();
	}
}
