/*
 * Lets callers add Child and Either members through this type; Left implements it.
 */
package com.borland.xml.toolkit.generator.model;

public interface Node
{

   public boolean addChild(Child child);

   public boolean addEither(Either either);

}
