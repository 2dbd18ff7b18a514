/*
 * Asks the Koin container the application started for every definition it holds, by primary class
 * and qualifier from the root scope, and checks that each one yields an instance of that class.
 * Failures are collected instead of thrown, so a single run lists them all.
 */
package com.dalbetra.banksmart.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.AppTest;

import org.junit.Test;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

/** The DI container the application starts: every type it declares can be had. */
public class ContainerTest extends AppTest {

    @Test
    public void resolvesEveryDeclaredType() {
        Koin koin = GlobalContext.get().getKoin();
        List<BeanDefinition<?>> definitions = koin.getDefinitions();
        assertFalse("the application started an empty container", definitions.isEmpty());
        List<String> failures = new ArrayList<>();
        for (BeanDefinition<?> definition : definitions) {
            try {
                Object instance = koin.getRootScope().get(
                        JvmClassMappingKt.getKotlinClass(definition.getPrimaryClass()), definition.getQualifier(), null);
                // AssertionError is a Throwable as well, so an instance of the wrong type is
                // recorded below like a failed lookup instead of ending the loop.
                assertTrue(definition + " gave " + instance, definition.getPrimaryClass().isInstance(instance));
            } catch (Throwable t) {
                // Only the innermost cause is reported, which keeps each line of the failure
                // message short.
                Throwable root = t;
                while (root.getCause() != null) root = root.getCause();
                failures.add(definition.getPrimaryClass().getName() + ": " + root);
            }
        }
        assertEquals(definitions.size() + " declared; these fail:\n" + String.join("\n", failures), 0, failures.size());
    }
}
