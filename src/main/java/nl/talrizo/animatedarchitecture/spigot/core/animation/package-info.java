@NonNullByDefault
package nl.talrizo.animatedarchitecture.spigot.core.animation;

import org.eclipse.jdt.annotation.NonNullByDefault;
