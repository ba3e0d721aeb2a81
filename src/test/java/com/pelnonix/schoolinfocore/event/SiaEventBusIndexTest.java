/*
 * Reads the generated index's private static map by reflection, then registers and unregisters one
 * instance of each subscriber class on the shared bus, so any indexed class the bus cannot
 * register fails the test.
 */
package com.pelnonix.schoolinfocore.event;

import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.pelnonix.schoolinfocore.service.Bus;

@RunWith(RobolectricTestRunner.class)
public class SiaEventBusIndexTest
{
	@Test
	public void everyIndexedClassRegistersOnBusThroughItsEntry() throws Exception
	{
		Field field = SiaEventBusIndex.class.getDeclaredField("SUBSCRIBER_INDEX");
		field.setAccessible(true);
		Map<Class<?>, ?> index = (Map<Class<?>, ?>)field.get(null);
		assertFalse(index.isEmpty());
		for(Class<?> subscriberClass : index.keySet())
		{
			// Each indexed class needs an accessible no-argument constructor.
			Object subscriber = subscriberClass.getDeclaredConstructor().newInstance();
			Bus.register(subscriber);
			// Unregistering at once keeps the static bus free of test subscribers.
			Bus.unregister(subscriber);
		}
	}
}
