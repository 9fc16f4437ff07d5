<<_packageName_>><<_import_>>/**
 * Binding for the <<_tagName_>> element: <<_contentModel_>>
 */
public class <<_className_>> extends com.borland.xml.toolkit.XmlObject <<_interfaceNames_>>
{
    public static String _tagName = "<<_tagName_>>";

<<_attrVariables_>><<_childrenVariables_>>
    public <<_className_>>()
    {
        super();
    }

<<_attrMethods_>><<_childrenMethods_>>    public com.borland.xml.toolkit.Element marshal()
    {
        com.borland.xml.toolkit.Element element = new com.borland.xml.toolkit.Element(get_TagName());
<<_marshalAttr_>><<_marshalChildren_>>        element.addComment(_marshalBottomCommentList());
        return element;
    }

    /**
     * Children are matched by tag name; comments before a child are kept with it, those after the
     * last child as bottom comments.
     */
    public static <<_className_>> unmarshal(com.borland.xml.toolkit.Element element)
    {
        if (element == null) return null;
        <<_className_>> __obj<<_className_>> = new <<_className_>>();
<<_unmarshalAttr_>><<_idxVariables_>>        java.util.List comments = null;
        for (java.util.Iterator i = element.getChildObjects().iterator(); i.hasNext(); )
        {
            Object o = i.next();
            if (o instanceof com.borland.xml.toolkit.Comment)
            {
                if (comments == null) comments = new java.util.ArrayList(2);
                comments.add(o);
                continue;
            }
            com.borland.xml.toolkit.Element child = (com.borland.xml.toolkit.Element) o;
            String tagName = child.getName();
<<_unmarshalChildren_>>            comments = null;
        }
        __obj<<_className_>>._unmarshalBottomCommentList(comments);
        return __obj<<_className_>>;
    }

    /**
     * @return null if the object is valid, else its errors; with stopIfInvalid, those up to the
     * first invalid child
     */
    public com.borland.xml.toolkit.ErrorList validate(boolean stopIfInvalid)
    {
        com.borland.xml.toolkit.ErrorList errors = new com.borland.xml.toolkit.ErrorList();
<<_validateAttr_>><<_validateChildren_>>        return (errors.size() == 0 ? null : errors);
    }

    public java.util.List _getChildren()
    {
        java.util.List list = new java.util.ArrayList();
<<_children_>>        return list;
    }

    public String get_TagName()
    {
        return _tagName;
    }
