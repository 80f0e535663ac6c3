/**
 * Types in this package are non-null unless a nullable annotation says otherwise.
 */
@NonNullByDefault
package nl.talrizo.animatedarchitecture.core.util.updater;

import org.eclipse.jdt.annotation.NonNullByDefault;
