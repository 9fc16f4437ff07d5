package com.borland.xml.toolkit.generator;

import com.borland.xml.toolkit.generator.property.Attribute;
import com.borland.xml.toolkit.generator.property.BxProperty;
import com.borland.xml.toolkit.generator.property.ClassMappings;
import com.borland.xml.toolkit.generator.property.Mapping;
import com.borland.xml.toolkit.generator.property.More;
import com.borland.xml.toolkit.generator.property.Single;
import com.borland.xml.toolkit.generator.property.VariableNaming;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Wraps one BxProperty. Getters turn absent nodes and null text into "". Setters create any
 * missing VariableNaming, Single, More, Attribute or ClassMappings node on the way.
 */
public class BxPropertyHelper
{
  private BxProperty bxp = null;

  /**
   * Blocks construction without a BxProperty, so bxp is never null in the methods below.
   */
  private BxPropertyHelper()
  {}

  public BxPropertyHelper(BxProperty bxp)
                          throws IllegalArgumentException
  {
    if (bxp == null) { throw new IllegalArgumentException("bxp is null"); }
    this.bxp = bxp;
  }

  /**
   * This method returns the working directory String from <b>bxProperty</b>.
   * @return - possibly null
   */
  public String getWorkingDirectory()
  { return bxp.getWorkingDirectoryText(); }

  /**
   * This method sets the working directory String of <b>bxProperty</b>.
   */
  public void setWorkingDirectory(String workingDir)
  { bxp.setWorkingDirectoryText(workingDir); }

  /**
   * This method returns the output directory String from <b>bxProperty</b>.
   * @return - possibly null
   */
  public String getOutputDirectory()
  { return bxp.getOutputDirectoryText(); }

  /**
   * This method sets the output directory String of <b>bxProperty</b>.
   */
  public void setOutputDirectory(String outputDir)
  { bxp.setOutputDirectoryText(outputDir); }

  /**
   * This method returns the templates String from <b>bxProperty</b>.
   * @return - possibly null.
   */
  public String getTemplates()
  { return bxp.getTemplatesText(); }

  /**
   * This method replaces any current String stored in <b>bxProperty</b> with
   * <b>templates</b>.
   * <p/>
   * @param templates - can be null.
   */
  public void setTemplates(String templates)
  { bxp.setTemplatesText(templates); }

  /**
   * This method returns the Custom Templates String from BxProperty.
   * <p/>
   * @return - possibly null.
   */
  public String getCustomTemplates()
  { return bxp.getCustomTemplatesText(); }

  /**
   * Replaces the stored custom templates String, and null is passed through.
   */
  public void setCustomTemplates(String customTemplates)
  { bxp.setCustomTemplatesText(customTemplates); }

  /**
   * This method returns the Default Pcdata Property String from BxProperty.
   * <p/>
   * @return - possibly null.
   */
  public String getDefaultPcdataProperty()
  { return bxp.getDefaultPcdataPropertyText(); }

  /**
   * Replaces the stored default pcdata property String, and null is passed through.
   */
  public void setDefaultPcdataProperty(String defPCData)
  { bxp.setDefaultPcdataPropertyText(defPCData); }

  /**
   * This method returns the appropriate Single instance from the BxProperty
   * instance.
   * <p/>
   * This method is effectively a short cut for all of:
   * {@code
   * bxProperty.getVariableNaming().getSingle().
   * }
   * <p/>
   * <b>NOTE</b> that this method does NOT verify that the returned Single is
   * non-null before returning or calling .get* methods on it. Users of this
   * method should be aware of a possible NPE.
   * <p/>
   * @return - possibly null.
   */
  public Single getSingle()
  {
    VariableNaming varNamer = bxp.getVariableNaming();
    return (varNamer == null) ? null : varNamer.getSingle();
  }

  /**
   * This method returns the Single PrefixText String from the BxProperty.
   * @return - not null.
   */
  public String getSinglePrefix()
  {
    Single single = getSingle();
    String prefix = (single == null) ? null : single.getPrefixText();
    // "" covers a missing VariableNaming, a missing Single and a null prefix alike, so callers
    // cannot tell unset from empty. The other text getters below behave the same way.
    return (prefix == null) ? "" : prefix;
  }

  /**
   * This method returns the Single SuffixText String from the BxProperty.
   * @return - not null.
   */
  public String getSingleSuffix()
  {
    Single single = getSingle();
    String suffix = (single == null) ? null : single.getSuffixText();
    return (suffix == null) ? "" : suffix;
  }

  /**
   * This method returns the Single DescriptionText String from the BxProperty.
   * @return - not null.
   */
  public String getSingleDescription()
  {
    Single single = getSingle();
    String description = (single == null) ? null : single.getDescriptionText();
    return (description == null) ? "" : description;
  }

  /**
   * This method finds/creates the appropriate Single instance from the
   * BxProperty and returns it.
   * <p/>
   * This method is effectively a short cut for all of:
   * {@code
   * if(bxProperty.getVariableNaming() == null)
   *   { bxProperty.setVariableNaming(new VariableNaming());}
   * if(bxProperty.getVariableNaming().getSingle() == null)
   *   { bxProperty.getVariableNaming().setSingle(new Single()); }
   * bxProperty.getVariableNaming().getSingle()
   *
   * }
   * <p/>
   * <b>NOTE</b> that this method will not return a null.
   * <p/>
   * @return - not null.
   */
  public Single setSingle()
  {
    // These nodes are created even when the value being set through the setters below is null.
    if (bxp.getVariableNaming() == null)
    { bxp.setVariableNaming(new VariableNaming()); }
    VariableNaming varNamer = bxp.getVariableNaming();
    if (varNamer.getSingle() == null)
    { varNamer.setSingle(new Single()); }
    return varNamer.getSingle();
  }

  /**
   * This method sets the Single PrefixText String of the appropriate
   * Single instance of the BxProperty instance.
   * @param prefix - can be null, empty, or have a value
   */
  public void setSinglePrefix(String prefix)
  { setSingle().setPrefixText(prefix); }

  /**
   * This method sets the Single SuffixText String of the appropriate
   * Single instance of the BxProperty instance.
   * @param suffix - can be null, empty, or have a value
   */
  public void setSingleSuffix(String suffix)
  { setSingle().setSuffixText(suffix); }

  /**
   * This method sets the Single DescriptionText String of the appropriate
   * Single instance of the BxProperty instance.
   * @param description - can be null, empty, or have a value
   */
  public void setSingleDescription(String description)
  { setSingle().setDescriptionText(description); }

  /**
   * This method returns the appropriate More instance from the BxProperty
   * instance.
   * <p/>
   * This method is effectively a short cut for all of:
   * {@code
   * bxProperty.getVariableNaming().getMore().
   * }
   * <p/>
   * <b>NOTE</b> that this method does NOT verify that the returned More is
   * non-null before returning or calling .get* methods on it. Users of this
   * method should be aware of a possible NPE.
   * <p/>
   * @return - possibly null.
   */
  public More getMore()
  {
    VariableNaming varNamer = bxp.getVariableNaming();
    return (varNamer == null) ? null : varNamer.getMore();
  }

  /**
   * This method returns the More PrefixText String from the BxProperty.
   * @return - not null.
   */
  public String getMorePrefix()
  {
    More more = getMore();
    String prefix = (more == null) ? null : more.getPrefixText();
    return (prefix == null) ? "" : prefix;
  }

  /**
   * This method returns the More SuffixText String from the BxProperty.
   * @return - not null.
   */
  public String getMoreSuffix()
  {
    More more = getMore();
    String suffix = (more == null) ? null : more.getSuffixText();
    return (suffix == null) ? "" : suffix;
  }

  /**
   * This method returns the More DescriptionText String from the BxProperty.
   * @return - not null.
   */
  public String getMoreDescription()
  {
    More more = getMore();
    String description = (more == null) ? null : more.getDescriptionText();
    return (description == null) ? "" : description;
  }

  /**
   * This method finds/creates the appropriate More instance from the
   * BxProperty and returns it.
   * <p/>
   * This method is effectively a short cut for all of:
   * {@code
   * if(bxProperty.getVariableNaming() == null)
   *   { bxProperty.setVariableNaming(new VariableNaming());}
   * if(bxProperty.getVariableNaming().getMore() == null)
   *   { bxProperty.getVariableNaming().setMore(new More()); }
   * bxProperty.getVariableNaming().getMore()
   *
   * }
   * <p/>
   * <b>NOTE</b> that this method will not return a null.
   * <p/>
   * @return - not null.
   */
  public More setMore()
  {
    if (bxp.getVariableNaming() == null)
    { bxp.setVariableNaming(new VariableNaming()); }
    VariableNaming varNamer = bxp.getVariableNaming();
    if (varNamer.getMore() == null)
    { varNamer.setMore(new More()); }
    return varNamer.getMore();
  }

  /**
   * This method sets the More PrefixText String of the appropriate
   * More instance of the BxProperty instance.
   * @param prefix - can be null, empty, or have a value
   */
  public void setMorePrefix(String prefix)
  { setMore().setPrefixText(prefix); }

  /**
   * This method sets the More SuffixText String of the appropriate
   * More instance of the BxProperty instance.
   * @param suffix - can be null, empty, or have a value
   */
  public void setMoreSuffix(String suffix)
  { setMore().setSuffixText(suffix); }

  /**
   * This method sets the More DescriptionText String of the appropriate
   * More instance of the BxProperty instance.
   * @param description - can be null, empty, or have a value
   */
  public void setMoreDescription(String description)
  { setMore().setDescriptionText(description); }

  /**
   * This method returns the appropriate Attribute instance from the BxProperty
   * instance.
   * <p/>
   * This method is effectively a short cut for all of:
   * {@code
   * bxProperty.getVariableNaming().getAttribute().
   * }
   * <p/>
   * <b>NOTE</b> that this method does NOT verify that the returned Attribute is
   * non-null before returning or calling .get* methods on it. Users of this
   * method should be aware of a possible NPE.
   * <p/>
   * @return - possibly null.
   */
  public Attribute getAttribute()
  {
    VariableNaming varNamer = bxp.getVariableNaming();
    return (varNamer == null) ? null : varNamer.getAttribute();
  }

  /**
   * This method returns the Attribute PrefixText String from the BxProperty.
   * @return - not null.
   */
  public String getAttributePrefix()
  {
    Attribute attr = getAttribute();
    String prefix = (attr == null) ? null : attr.getPrefixText();
    return (prefix == null) ? "" : prefix;
  }

  /**
   * This method returns the Attribute SuffixText String from the BxProperty.
   * @return - not null.
   */
  public String getAttributeSuffix()
  {
    Attribute attr = getAttribute();
    String suffix = (attr == null) ? null : attr.getSuffixText();
    return (suffix == null) ? "" : suffix;
  }

  /**
   * This method returns the Attribute DescriptionText String from the BxProperty.
   * @return - not null.
   */
  public String getAttributeDescription()
  {
    Attribute attr = getAttribute();
    String description = (attr == null) ? null : attr.getDescriptionText();
    return (description == null) ? "" : description;
  }

  /**
   * This method finds/creates the appropriate Attribute instance from the
   * BxProperty and returns it.
   * <p/>
   * This method is effectively a short cut for all of:
   * {@code
   * if(bxProperty.getVariableNaming() == null)
   *   { bxProperty.setVariableNaming(new VariableNaming());}
   * if(bxProperty.getVariableNaming().getAttribute() == null)
   *   { bxProperty.getVariableNaming().setAttribute(new Attribute()); }
   * bxProperty.getVariableNaming().getAttribute()
   *
   * }
   * <p/>
   * <b>NOTE</b> that this method will not return a null.
   * <p/>
   * @return - not null.
   */
  public Attribute setAttribute()
  {
    if (bxp.getVariableNaming() == null)
    { bxp.setVariableNaming(new VariableNaming()); }
    VariableNaming varNamer = bxp.getVariableNaming();
    if (varNamer.getAttribute() == null)
    { varNamer.setAttribute(new Attribute()); }
    return varNamer.getAttribute();
  }

  /**
   * This method sets the Attribute PrefixText String of the appropriate
   * Attribute instance of the BxProperty instance.
   * @param prefix - can be null, empty, or have a value
   */
  public void setAttributePrefix(String prefix)
  { setAttribute().setPrefixText(prefix); }

  /**
   * This method sets the Attribute SuffixText String of the appropriate
   * Attribute instance of the BxProperty instance.
   * @param suffix - can be null, empty, or have a value
   */
  public void setAttributeSuffix(String suffix)
  { setAttribute().setSuffixText(suffix); }

  /**
   * This method sets the Attribute DescriptionText String of the appropriate
   * Attribute instance of the BxProperty instance.
   * @param description - can be null, empty, or have a value
   */
  public void setAttributeDescription(String description)
  { setAttribute().setDescriptionText(description); }

  /**
   * This method returns the number of Mapping objects present.
   * <p/>
   * This method is effectively a short cut for all of
   * {@code
   * if(bxp.getClassMappings() == null) { return 0; }
   * return bxp.getClassMappings().getMappingCount();
   * }
   * @return - non-negative, possibly 0.
   */
  public int getMappingCount()
  {
    // Returns 0 when no ClassMappings exists, and never creates one.
    return (bxp.getClassMappings() == null) ? 0
           : bxp.getClassMappings().getMappingCount();
  }

  /**
   * This method returns the Mapping SourceText String from the BxProperty.
   * @return - not null.
   */
  public String getMappingSource(int index)
  {
    String source = null;
    // Any exception from the lookup, such as the null dereference when ClassMappings is absent,
    // ends as "".
    try
    { source = bxp.getClassMappings().getMapping(index).getSourceText(); }
    catch(Exception e) { source = null; }
    return (source == null) ? "" : source;
  }

  /**
   * This method returns the Mapping TargetText String from the BxProperty.
   * @return - not null.
   */
  public String getMappingTarget(int index)
  {
    String target = null;
    try
    { target = bxp.getClassMappings().getMapping(index).getTargetText(); }
    catch(Exception e) { target = null; }
    return (target == null) ? "" : target;
  }

  /**
   * This method returns the Mapping DescriptionText String from the BxProperty.
   * @return - not null.
   */
  public String getMappingDescription(int index)
  {
    String description = null;
    try
    {
      description = bxp.getClassMappings().
              getMapping(index).getDescriptionText();
    }
    catch(Exception e) { description = null; }
    return (description == null) ? "" : description;
  }

  /**
   * This method returns the correct Mapping instance, adding to and/or creating
   * the ClassMappings in the BxProperty if needed.
   * <p/>
   * <b>NB</b> If the Mapping does not exist at <b>index</b>, the Mapping is
   * created and the instance returned.
   * <p/>
   * <b>NB</b> If ClassMappings does not exist in the BxProperty, it is created
   * and all of the appropriate Mapping instances are created and added. Note
   * that any previously existing Mapping instances are preserved.
   * @param index - non-negative
   * @return - nonnull
   */
  public Mapping setMapping(int index)
  {
    if (bxp.getClassMappings() == null)
    { bxp.setClassMappings(new ClassMappings()); }
    ClassMappings mappings = bxp.getClassMappings();
    int count = mappings.getMappingCount();
    // Pads with empty Mappings up to index. With 1 existing and index 3, three are added at
    // positions 1, 2 and 3. An index below the count adds nothing.
    for(int i = count; i <= index; i++)
    { mappings.addMapping(new Mapping()); }
    return mappings.getMapping(index);
  }

  /**
   * This method sets the Mapping SourceText String of the appropriate
   * Mapping instance of the BxProperty instance.
   * @param index - non-negative
   * @param source - can be null, empty, or have a value
   */
  public void setMappingSource(int index, String source)
  { setMapping(index).setSourceText(source); }

  /**
   * This method sets the Mapping TargetText String of the appropriate
   * Mapping instance of the BxProperty instance.
   * @param index - non-negative
   * @param target - can be null, empty, or have a value
   */
  public void setMappingTarget(int index, String target)
  { setMapping(index).setTargetText(target); }

  /**
   * This method sets the Mapping DescriptionText String of the appropriate
   * Mapping instance of the BxProperty instance.
   * @param index - non-negative
   * @param description - can be null, empty, or have a value
   */
  public void setMappingDescription(int index, String description)
  { setMapping(index).setDescriptionText(description); }

  /**
   * This method sets the appropraite SourceText, TargetText, and
   * DescriptionText String of the Mapping at <b>index</b> in the BxProperty
   * instance.
   * <p/>
   * This method is effectively a short cut for all of
   * {@code
   * Mapping mapping = setMapping(index);
   * mapping.setSourceText(source);
   * mapping.setTargetText(target);
   * mapping.setDescriptionText(description);
   * }
   * @param index - non-negative
   * @param source - can be null, empty, or have a value
   * @param target - can be null, empty, or have a value
   * @param description - can be null, empty, or have a value
   */
  public void setMapping(int index, String source, String target,
                                                   String description)
  {
    Mapping mapping = setMapping(index);
    mapping.setSourceText(source);
    mapping.setTargetText(target);
    mapping.setDescriptionText(description);
  }

  /**
   * This method removes the Mapping instances of the ClassMappings contained
   * in the BxProperty instance from <b>index</b> up to, but not including,
   * <b>count</b>. A non-positive <b>count</b> removes all Mapping instances
   * from <b>index</b> to the end.
   * @return - the actual number of Mapping instances removed from the
   * BxProperty's ClassMappings.
   */
  public int removeMapping(int index, int count)
  {
    int removed = 0;
    ClassMappings mappings = bxp.getClassMappings();
    if(mappings != null)
    {
      // count is an end index, not a number to remove: index 2 and count 5 give a limit of 3. A
      // count at or below index gives a limit of 0 or less and removes nothing.
      int countLimit = (count > 0) ? count - index
                       : mappings.getMappingCount() - index;
      int i = 0;
      // Removing at the same index each time works because later Mappings shift down. The size
      // check stops early if the list runs out.
      while(i < countLimit && index < mappings.getMappingCount())
      {
        mappings.removeMapping(index);
        i++; removed++;
      }
    }
    return removed;
  }

  /**
   * This method contructs and returns Map based on all of the Mapping(s) in
   * the the BxProperty instance. The values of sourceText will be the key's of
   * the Map, and the values of targetText will be the value's of the map.
   * <p/>
   * Note that if either the sourceText or targetText is null (or empty String),
   * the Mapping instance will be ignored.
   * @return - not null, may be empty.
   */
  public Map getMappingMap()
  {
    HashMap map = new HashMap();
    ClassMappings mappings = bxp.getClassMappings();
    if(mappings != null)
    {
      Iterator it = mappings.getMappingList().iterator();
      while(it.hasNext())
      {
        Mapping mapping = (Mapping)it.next();
        // Both texts must be non-null and non-empty for the Mapping to be used.
        if(mapping.getSourceText() != null && mapping.getSourceText().length() > 0
           && mapping.getTargetText() != null && mapping.getTargetText().length() > 0)
        {
          // If a source repeats, the target of the later Mapping in list order wins.
          map.put(mapping.getSourceText(), mapping.getTargetText());
        }
      }
    }
    return map;
  }
}
