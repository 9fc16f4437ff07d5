package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the button element: ((((button-text,tooltip?),color?),locked?),button-action+)
 */
public class Button extends com.borland.xml.toolkit.XmlObject 
{
    public static String _tagName = "button";

    public com.borland.xml.toolkit.Attribute id = new com.borland.xml.toolkit.Attribute("id", "CDATA", "REQUIRED", "");
    public com.borland.xml.toolkit.Attribute isTabbed = new com.borland.xml.toolkit.Attribute("isTabbed", "CDATA", "IMPLIED", "");
    protected ButtonText _objButtonText;
    protected Tooltip _objTooltip;
    protected Color _objColor;
    protected Locked _objLocked;
    protected java.util.ArrayList _objButtonAction = new java.util.ArrayList();

    public Button()
    {
        super();
    }

    public String getId()
    {
        return id.getValue();
    }

    public void setId(String value)
    {
        id.setValue(value);
    }

    public String getIsTabbed()
    {
        return isTabbed.getValue();
    }

    public void setIsTabbed(String value)
    {
        isTabbed.setValue(value);
    }

    public ButtonText getButtonText()
    {
        return _objButtonText;
    }

    public void setButtonText(ButtonText obj)
    {
        this._objButtonText = obj;
        if (obj == null) return;
        obj._setParent(this);
    }

    public String getButtonTextText()
    {
        return (_objButtonText == null) ? null : _objButtonText.getText();
    }

    /**
     * Creates the child when there is none; null removes it.
     */
    public void setButtonTextText(String text)
    {
        if (text == null)
        {
            setButtonText(null);
            return;
        }
        if (_objButtonText == null) setButtonText(new ButtonText());
        _objButtonText.setText(text);
    }

    public Tooltip getTooltip()
    {
        return _objTooltip;
    }

    public void setTooltip(Tooltip obj)
    {
        this._objTooltip = obj;
        if (obj == null) return;
        obj._setParent(this);
    }

    public String getTooltipText()
    {
        return (_objTooltip == null) ? null : _objTooltip.getText();
    }

    /**
     * Creates the child when there is none; null removes it.
     */
    public void setTooltipText(String text)
    {
        if (text == null)
        {
            setTooltip(null);
            return;
        }
        if (_objTooltip == null) setTooltip(new Tooltip());
        _objTooltip.setText(text);
    }

    public Color getColor()
    {
        return _objColor;
    }

    public void setColor(Color obj)
    {
        this._objColor = obj;
        if (obj == null) return;
        obj._setParent(this);
    }

    public String getColorText()
    {
        return (_objColor == null) ? null : _objColor.getText();
    }

    /**
     * Creates the child when there is none; null removes it.
     */
    public void setColorText(String text)
    {
        if (text == null)
        {
            setColor(null);
            return;
        }
        if (_objColor == null) setColor(new Color());
        _objColor.setText(text);
    }

    public Locked getLocked()
    {
        return _objLocked;
    }

    public void setLocked(Locked obj)
    {
        this._objLocked = obj;
        if (obj == null) return;
        obj._setParent(this);
    }

    public String getLockedText()
    {
        return (_objLocked == null) ? null : _objLocked.getText();
    }

    /**
     * Creates the child when there is none; null removes it.
     */
    public void setLockedText(String text)
    {
        if (text == null)
        {
            setLocked(null);
            return;
        }
        if (_objLocked == null) setLocked(new Locked());
        _objLocked.setText(text);
    }

    public ButtonAction[] getButtonAction()
    {
        return (ButtonAction[]) _objButtonAction.toArray(new ButtonAction[0]);
    }

    /**
     * Null or an empty array clears the list.
     */
    public void setButtonAction(ButtonAction[] array)
    {
        _objButtonAction.clear();
        for (int i = 0; array != null && i < array.length; i++) addButtonAction(array[i]);
    }

    public ButtonAction getButtonAction(int index)
    {
        return (ButtonAction) _objButtonAction.get(index);
    }

    public void setButtonAction(int index, ButtonAction obj)
    {
        _objButtonAction.set(index, obj);
        if (obj != null) obj._setParent(this);
    }

    public int getButtonActionCount()
    {
        return _objButtonAction.size();
    }

    public boolean isNoButtonAction()
    {
        return _objButtonAction.size() == 0;
    }

    public java.util.List getButtonActionList()
    {
        return java.util.Collections.unmodifiableList(_objButtonAction);
    }

    /**
     * Null is refused.
     */
    public boolean addButtonAction(ButtonAction obj)
    {
        if (obj == null) return false;
        obj._setParent(this);
        return _objButtonAction.add(obj);
    }

    public boolean addButtonAction(java.util.Collection objs)
    {
        if (objs == null) return false;
        for (java.util.Iterator it = objs.iterator(); it.hasNext(); ) addButtonAction((ButtonAction) it.next());
        return true;
    }

    public ButtonAction removeButtonAction(int index)
    {
        return (ButtonAction) _objButtonAction.remove(index);
    }

    public boolean removeButtonAction(ButtonAction obj)
    {
        return _objButtonAction.remove(obj);
    }

    public void clearButtonActionList()
    {
        _objButtonAction.clear();
    }

    public com.borland.xml.toolkit.Element marshal()
    {
        com.borland.xml.toolkit.Element element = new com.borland.xml.toolkit.Element(get_TagName());
        element.addAttribute(id.marshal());
        element.addAttribute(isTabbed.marshal());
        if (_objButtonText != null)
        {
            element.addComment(_objButtonText._marshalCommentList());
            element.addContent(_objButtonText.marshal());
        }
        if (_objTooltip != null)
        {
            element.addComment(_objTooltip._marshalCommentList());
            element.addContent(_objTooltip.marshal());
        }
        if (_objColor != null)
        {
            element.addComment(_objColor._marshalCommentList());
            element.addContent(_objColor.marshal());
        }
        if (_objLocked != null)
        {
            element.addComment(_objLocked._marshalCommentList());
            element.addContent(_objLocked.marshal());
        }
        for (java.util.Iterator it1 = _objButtonAction.iterator(); it1.hasNext(); )
        {
            ButtonAction obj1 = (ButtonAction) it1.next();
            if (obj1 == null) continue;
            element.addComment(obj1._marshalCommentList());
            element.addContent(obj1.marshal());
        }
        element.addComment(_marshalBottomCommentList());
        return element;
    }

    /**
     * Children are matched by tag name; comments before a child are kept with it, those after the
     * last child as bottom comments.
     */
    public static Button unmarshal(com.borland.xml.toolkit.Element element)
    {
        if (element == null) return null;
        Button __objButton = new Button();
		if( __objButton != null ) //found the element?
		{
            __objButton.id.setValue(element.getAttribute("id"));
            __objButton.isTabbed.setValue(element.getAttribute("isTabbed"));
		}
        java.util.List comments = null;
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
            if (tagName.equals(ButtonText._tagName))
            {
                ButtonText obj = ButtonText.unmarshal(child);
                __objButton.setButtonText(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            if (tagName.equals(Tooltip._tagName))
            {
                Tooltip obj = Tooltip.unmarshal(child);
                __objButton.setTooltip(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            if (tagName.equals(Color._tagName))
            {
                Color obj = Color.unmarshal(child);
                __objButton.setColor(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            if (tagName.equals(Locked._tagName))
            {
                Locked obj = Locked.unmarshal(child);
                __objButton.setLocked(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            if (tagName.equals(ButtonAction._tagName))
            {
                ButtonAction obj = ButtonAction.unmarshal(child);
                __objButton.addButtonAction(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            comments = null;
        }
        __objButton._unmarshalBottomCommentList(comments);
        return __objButton;
    }

    /**
     * @return null if the object is valid, else its errors; with stopIfInvalid, those up to the
     * first invalid child
     */
    public com.borland.xml.toolkit.ErrorList validate(boolean stopIfInvalid)
    {
        com.borland.xml.toolkit.ErrorList errors = new com.borland.xml.toolkit.ErrorList();
        if (_objButtonText != null) errors.add(_objButtonText.validate(stopIfInvalid));
        else errors.add(new com.borland.xml.toolkit.ElementError(this, ButtonText.class));
        if (stopIfInvalid && errors.size() > 0) return errors;
        if (_objTooltip != null) errors.add(_objTooltip.validate(stopIfInvalid));
        if (stopIfInvalid && errors.size() > 0) return errors;
        if (_objColor != null) errors.add(_objColor.validate(stopIfInvalid));
        if (stopIfInvalid && errors.size() > 0) return errors;
        if (_objLocked != null) errors.add(_objLocked.validate(stopIfInvalid));
        if (stopIfInvalid && errors.size() > 0) return errors;
        if (_objButtonAction.size() == 0) errors.add(new com.borland.xml.toolkit.ElementError(this, ButtonAction.class));
        for (java.util.Iterator it = _objButtonAction.iterator(); it.hasNext(); )
        {
            ButtonAction obj = (ButtonAction) it.next();
            if (obj != null) errors.add(obj.validate(stopIfInvalid));
        }
        if (stopIfInvalid && errors.size() > 0) return errors;
        return (errors.size() == 0 ? null : errors);
    }

    public java.util.List _getChildren()
    {
        java.util.List list = new java.util.ArrayList();
        if (_objButtonText != null) list.add(_objButtonText);
        if (_objTooltip != null) list.add(_objTooltip);
        if (_objColor != null) list.add(_objColor);
        if (_objLocked != null) list.add(_objLocked);
        if (_objButtonAction.size() > 0) list.add(_objButtonAction);
        return list;
    }

    public String get_TagName()
    {
        return _tagName;
    }
}
