/**
 * Makes the events package's types non-null unless annotated otherwise.
 */
@NonNullByDefault
package nl.talrizo.animatedarchitecture.core.events;

import org.eclipse.jdt.annotation.NonNullByDefault;
