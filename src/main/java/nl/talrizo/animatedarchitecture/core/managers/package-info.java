/**
 * Makes Eclipse null analysis treat this package's unannotated types as non-null.
 */
@NonNullByDefault
package nl.talrizo.animatedarchitecture.core.managers;

import org.eclipse.jdt.annotation.NonNullByDefault;
