<<_packageName_>><<_import_>>/**
 * Binding for the <<_tagName_>> element, which holds a <<_valueType_>> as text.
 */
public class <<_className_>> extends com.borland.xml.toolkit.TextElement <<_interfaceNames_>>
{
    public static String _tagName = "<<_tagName_>>";

<<_attrVariables_>>
    public <<_className_>>()
    {
        super();
    }

    public <<_className_>>(<<_valueType_>> value)
    {
        super(value == null ? null : value.toString());
    }

<<_attrMethods_>><<_marshalingMethod_>>    public static <<_className_>> unmarshal(com.borland.xml.toolkit.Element element)
    {
        <<_className_>> __obj<<_className_>> = (<<_className_>>) com.borland.xml.toolkit.TextElement.unmarshal(element, new <<_className_>>());
<<_unmarshalAttr_>>        return __obj<<_className_>>;
    }

<<_validatingMethod_>>    public String get_TagName()
    {
        return _tagName;
    }
