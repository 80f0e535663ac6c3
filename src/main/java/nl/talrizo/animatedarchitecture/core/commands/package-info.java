/**
 * Makes parameters and returns in this package non-null unless annotated otherwise.
 */
@NonNullByDefault
package nl.talrizo.animatedarchitecture.core.commands;

import org.eclipse.jdt.annotation.NonNullByDefault;
