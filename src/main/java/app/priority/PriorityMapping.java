/*
 * Two-way mapping between Priority constants and small integers: DEFAULT is 0, VERY_LOW 1 and
 * HIGHEST 2. The static initialiser fills the HashMap first and derives the SparseArray from it,
 * so both directions agree; lookups for anything outside these three throw.
 */
package app.priority;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

import app.support.RuntimeHelpers;
import app.transport.Priority;

public abstract class PriorityMapping {
                                       public static final SparseArray priorityByValue;
                                       public static final HashMap valueByPriority;

                                       /**
                                        * A null or unmapped Priority gets null from the map and so
                                        * ends in IllegalStateException rather than an unboxing
                                        * NullPointerException.
                                        */
                                       public static int priorityToValue(final Priority priority) {
                                           final Integer n = (Integer) app.priority.PriorityMapping.valueByPriority.get(priority);
                                           if (n == null) {
                                               throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
                                           }
                                           return n;
                                       }

                                       /**
                                        * SparseArray.get returns null for absent keys, so 3 or -1
                                        * ends in IllegalArgumentException.
                                        */
                                       public static Priority valueToPriority(final int i) {
                                           final Priority priority = (Priority) app.priority.PriorityMapping.priorityByValue.get(i);
                                           if (priority != null) {
                                               return priority;
                                           }
                                           throw new IllegalArgumentException(RuntimeHelpers.concat("Unknown Priority for value ", i));
                                       }

                                       static {
                                           priorityByValue = new SparseArray();
                                           (valueByPriority = new HashMap()).put(Priority.DEFAULT, 0);
                                           app.priority.PriorityMapping.valueByPriority.put(Priority.VERY_LOW, 1);
                                           app.priority.PriorityMapping.valueByPriority.put(Priority.HIGHEST, 2);
            // HashMap iteration order is unspecified; SparseArray.append still stores keys
            // correctly when they arrive out of ascending order, just more slowly.
            for (final Priority priorityToKey : (Set<Priority>) app.priority.PriorityMapping.valueByPriority.keySet()) {
                           app.priority.PriorityMapping.priorityByValue.append((int) app.priority.PriorityMapping.valueByPriority.get(priorityToKey), (Object) priorityToKey);
                       }
                                       }
                                   }
