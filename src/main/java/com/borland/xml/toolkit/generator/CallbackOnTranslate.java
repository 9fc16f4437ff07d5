package com.borland.xml.toolkit.generator;

/**
 * This interface provides a way for code to plug into the Generator during
 * translation of templates.
 * <p/>
 * The instance's {@linkplain #getPlaceHolders()} method names the place
 * holders it handles, and its {@linkplain #translate} method returns a String
 * to replace a place holder.
 */
public interface CallbackOnTranslate
{
  /**
   * The only checked exception that translate may declare.
   */
  class IgnoreTranslateException extends Exception
  {
    public IgnoreTranslateException(){}
    public IgnoreTranslateException(String msg)
    { super(msg); }
  }

  class SourceInfo
  {
    private String templateName;
    private String placeHolder;
    private Object target;

    /**
     * Leaves the template name, placeholder and target all null.
     */
    public SourceInfo(){}
    public SourceInfo(String templateName, String placeHolder, Object target)
    { this.templateName = templateName; this.placeHolder = placeHolder; this.target = target; }

    public String getTemplateName()
    { return templateName; }
    public String getPlaceHolder()
    { return placeHolder; }

    /**
     * This method is a convenience, one that allows callback implementers
     * easy access to the object the template code being translated is for.
     * @return - can be null
     */
    public Object getTarget()
    { return target; }
  }

  /**
   * Returns the text to put in place of occurrence. srcInfo names the template and the placeholder
   * being translated.
   */
  String translate(String occurrence, SourceInfo srcInfo)
   throws IgnoreTranslateException;

  String[] getPlaceHolders();
}
