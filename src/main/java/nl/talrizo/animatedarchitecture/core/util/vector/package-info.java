/**
 * Declares non-null as the default for types throughout this package.
 */
@NonNullByDefault
package nl.talrizo.animatedarchitecture.core.util.vector;

import org.eclipse.jdt.annotation.NonNullByDefault;
