package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the action element: (((diskverifyfile?,checked-class?),sku-text*),command*)
 */
public class Action extends com.borland.xml.toolkit.XmlObject 
{
    public static String _tagName = "action";

    public com.borland.xml.toolkit.Attribute id = new com.borland.xml.toolkit.Attribute("id", "CDATA", "REQUIRED", "");
    public com.borland.xml.toolkit.Attribute rebootRequired = new com.borland.xml.toolkit.Attribute("rebootRequired", "CDATA", "IMPLIED", "");
    public com.borland.xml.toolkit.Attribute adminrequired = new com.borland.xml.toolkit.Attribute("adminrequired", "CDATA", "IMPLIED", "");
    public com.borland.xml.toolkit.Attribute actionrequired = new com.borland.xml.toolkit.Attribute("actionrequired", "CDATA", "IMPLIED", "");
    protected Diskverifyfile _objDiskverifyfile;
    protected CheckedClass _objCheckedClass;
    protected java.util.ArrayList _objSkuText = new java.util.ArrayList();
    protected java.util.ArrayList _objCommand = new java.util.ArrayList();

    public Action()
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

    public String getRebootRequired()
    {
        return rebootRequired.getValue();
    }

    public void setRebootRequired(String value)
    {
        rebootRequired.setValue(value);
    }

    public String getAdminrequired()
    {
        return adminrequired.getValue();
    }

    public void setAdminrequired(String value)
    {
        adminrequired.setValue(value);
    }

    public String getActionrequired()
    {
        return actionrequired.getValue();
    }

    public void setActionrequired(String value)
    {
        actionrequired.setValue(value);
    }

    public Diskverifyfile getDiskverifyfile()
    {
        return _objDiskverifyfile;
    }

    public void setDiskverifyfile(Diskverifyfile obj)
    {
        this._objDiskverifyfile = obj;
        if (obj == null) return;
        obj._setParent(this);
    }

    public String getDiskverifyfileText()
    {
        return (_objDiskverifyfile == null) ? null : _objDiskverifyfile.getText();
    }

    /**
     * Creates the child when there is none; null removes it.
     */
    public void setDiskverifyfileText(String text)
    {
        if (text == null)
        {
            setDiskverifyfile(null);
            return;
        }
        if (_objDiskverifyfile == null) setDiskverifyfile(new Diskverifyfile());
        _objDiskverifyfile.setText(text);
    }

    public CheckedClass getCheckedClass()
    {
        return _objCheckedClass;
    }

    public void setCheckedClass(CheckedClass obj)
    {
        this._objCheckedClass = obj;
        if (obj == null) return;
        obj._setParent(this);
    }

    public SkuText[] getSkuText()
    {
        return (SkuText[]) _objSkuText.toArray(new SkuText[0]);
    }

    /**
     * Null or an empty array clears the list.
     */
    public void setSkuText(SkuText[] array)
    {
        _objSkuText.clear();
        for (int i = 0; array != null && i < array.length; i++) addSkuText(array[i]);
    }

    public SkuText getSkuText(int index)
    {
        return (SkuText) _objSkuText.get(index);
    }

    public void setSkuText(int index, SkuText obj)
    {
        _objSkuText.set(index, obj);
        if (obj != null) obj._setParent(this);
    }

    public int getSkuTextCount()
    {
        return _objSkuText.size();
    }

    public boolean isNoSkuText()
    {
        return _objSkuText.size() == 0;
    }

    public java.util.List getSkuTextList()
    {
        return java.util.Collections.unmodifiableList(_objSkuText);
    }

    /**
     * Null is refused.
     */
    public boolean addSkuText(SkuText obj)
    {
        if (obj == null) return false;
        obj._setParent(this);
        return _objSkuText.add(obj);
    }

    public boolean addSkuText(java.util.Collection objs)
    {
        if (objs == null) return false;
        for (java.util.Iterator it = objs.iterator(); it.hasNext(); ) addSkuText((SkuText) it.next());
        return true;
    }

    public SkuText removeSkuText(int index)
    {
        return (SkuText) _objSkuText.remove(index);
    }

    public boolean removeSkuText(SkuText obj)
    {
        return _objSkuText.remove(obj);
    }

    public void clearSkuTextList()
    {
        _objSkuText.clear();
    }

    public Command[] getCommand()
    {
        return (Command[]) _objCommand.toArray(new Command[0]);
    }

    /**
     * Null or an empty array clears the list.
     */
    public void setCommand(Command[] array)
    {
        _objCommand.clear();
        for (int i = 0; array != null && i < array.length; i++) addCommand(array[i]);
    }

    public Command getCommand(int index)
    {
        return (Command) _objCommand.get(index);
    }

    public void setCommand(int index, Command obj)
    {
        _objCommand.set(index, obj);
        if (obj != null) obj._setParent(this);
    }

    public int getCommandCount()
    {
        return _objCommand.size();
    }

    public boolean isNoCommand()
    {
        return _objCommand.size() == 0;
    }

    public java.util.List getCommandList()
    {
        return java.util.Collections.unmodifiableList(_objCommand);
    }

    /**
     * Null is refused.
     */
    public boolean addCommand(Command obj)
    {
        if (obj == null) return false;
        obj._setParent(this);
        return _objCommand.add(obj);
    }

    public boolean addCommand(java.util.Collection objs)
    {
        if (objs == null) return false;
        for (java.util.Iterator it = objs.iterator(); it.hasNext(); ) addCommand((Command) it.next());
        return true;
    }

    public Command removeCommand(int index)
    {
        return (Command) _objCommand.remove(index);
    }

    public boolean removeCommand(Command obj)
    {
        return _objCommand.remove(obj);
    }

    public void clearCommandList()
    {
        _objCommand.clear();
    }

    public com.borland.xml.toolkit.Element marshal()
    {
        com.borland.xml.toolkit.Element element = new com.borland.xml.toolkit.Element(get_TagName());
        element.addAttribute(id.marshal());
        element.addAttribute(rebootRequired.marshal());
        element.addAttribute(adminrequired.marshal());
        element.addAttribute(actionrequired.marshal());
        if (_objDiskverifyfile != null)
        {
            element.addComment(_objDiskverifyfile._marshalCommentList());
            element.addContent(_objDiskverifyfile.marshal());
        }
        if (_objCheckedClass != null)
        {
            element.addComment(_objCheckedClass._marshalCommentList());
            element.addContent(_objCheckedClass.marshal());
        }
        for (java.util.Iterator it1 = _objSkuText.iterator(); it1.hasNext(); )
        {
            SkuText obj1 = (SkuText) it1.next();
            if (obj1 == null) continue;
            element.addComment(obj1._marshalCommentList());
            element.addContent(obj1.marshal());
        }
        for (java.util.Iterator it2 = _objCommand.iterator(); it2.hasNext(); )
        {
            Command obj2 = (Command) it2.next();
            if (obj2 == null) continue;
            element.addComment(obj2._marshalCommentList());
            element.addContent(obj2.marshal());
        }
        element.addComment(_marshalBottomCommentList());
        return element;
    }

    /**
     * Children are matched by tag name; comments before a child are kept with it, those after the
     * last child as bottom comments.
     */
    public static Action unmarshal(com.borland.xml.toolkit.Element element)
    {
        if (element == null) return null;
        Action __objAction = new Action();
		if( __objAction != null ) //found the element?
		{
            __objAction.id.setValue(element.getAttribute("id"));
            __objAction.rebootRequired.setValue(element.getAttribute("rebootRequired"));
            __objAction.adminrequired.setValue(element.getAttribute("adminrequired"));
            __objAction.actionrequired.setValue(element.getAttribute("actionrequired"));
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
            if (tagName.equals(Diskverifyfile._tagName))
            {
                Diskverifyfile obj = Diskverifyfile.unmarshal(child);
                __objAction.setDiskverifyfile(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            if (tagName.equals(CheckedClass._tagName))
            {
                CheckedClass obj = CheckedClass.unmarshal(child);
                __objAction.setCheckedClass(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            if (tagName.equals(SkuText._tagName))
            {
                SkuText obj = SkuText.unmarshal(child);
                __objAction.addSkuText(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            if (tagName.equals(Command._tagName))
            {
                Command obj = Command.unmarshal(child);
                __objAction.addCommand(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            comments = null;
        }
        __objAction._unmarshalBottomCommentList(comments);
        return __objAction;
    }

    /**
     * @return null if the object is valid, else its errors; with stopIfInvalid, those up to the
     * first invalid child
     */
    public com.borland.xml.toolkit.ErrorList validate(boolean stopIfInvalid)
    {
        com.borland.xml.toolkit.ErrorList errors = new com.borland.xml.toolkit.ErrorList();
        if (_objDiskverifyfile != null) errors.add(_objDiskverifyfile.validate(stopIfInvalid));
        if (stopIfInvalid && errors.size() > 0) return errors;
        if (_objCheckedClass != null) errors.add(_objCheckedClass.validate(stopIfInvalid));
        if (stopIfInvalid && errors.size() > 0) return errors;
        for (java.util.Iterator it = _objSkuText.iterator(); it.hasNext(); )
        {
            SkuText obj = (SkuText) it.next();
            if (obj != null) errors.add(obj.validate(stopIfInvalid));
        }
        if (stopIfInvalid && errors.size() > 0) return errors;
        for (java.util.Iterator it = _objCommand.iterator(); it.hasNext(); )
        {
            Command obj = (Command) it.next();
            if (obj != null) errors.add(obj.validate(stopIfInvalid));
        }
        if (stopIfInvalid && errors.size() > 0) return errors;
        return (errors.size() == 0 ? null : errors);
    }

    public java.util.List _getChildren()
    {
        java.util.List list = new java.util.ArrayList();
        if (_objDiskverifyfile != null) list.add(_objDiskverifyfile);
        if (_objCheckedClass != null) list.add(_objCheckedClass);
        if (_objSkuText.size() > 0) list.add(_objSkuText);
        if (_objCommand.size() > 0) list.add(_objCommand);
        return list;
    }

    public String get_TagName()
    {
        return _tagName;
    }
}
