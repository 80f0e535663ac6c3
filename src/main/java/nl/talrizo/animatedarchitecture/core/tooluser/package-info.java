@NonNullByDefault
package nl.talrizo.animatedarchitecture.core.tooluser;

import org.eclipse.jdt.annotation.NonNullByDefault;
