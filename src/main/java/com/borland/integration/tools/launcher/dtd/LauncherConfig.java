package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the launcher-config element: (sku+,action*)
 */
public class LauncherConfig extends com.borland.xml.toolkit.XmlObject 
{
    public static String _tagName = "launcher-config";

    protected java.util.ArrayList _objSku = new java.util.ArrayList();
    protected java.util.ArrayList _objAction = new java.util.ArrayList();
    protected String publicId = "";
    protected String systemId = "launcher.dtd";

    public LauncherConfig()
    {
        super();
    }

    public Sku[] getSku()
    {
        return (Sku[]) _objSku.toArray(new Sku[0]);
    }

    /**
     * Null or an empty array clears the list.
     */
    public void setSku(Sku[] array)
    {
        _objSku.clear();
        for (int i = 0; array != null && i < array.length; i++) addSku(array[i]);
    }

    public Sku getSku(int index)
    {
        return (Sku) _objSku.get(index);
    }

    public void setSku(int index, Sku obj)
    {
        _objSku.set(index, obj);
        if (obj != null) obj._setParent(this);
    }

    public int getSkuCount()
    {
        return _objSku.size();
    }

    public boolean isNoSku()
    {
        return _objSku.size() == 0;
    }

    public java.util.List getSkuList()
    {
        return java.util.Collections.unmodifiableList(_objSku);
    }

    /**
     * Null is refused.
     */
    public boolean addSku(Sku obj)
    {
        if (obj == null) return false;
        obj._setParent(this);
        return _objSku.add(obj);
    }

    public boolean addSku(java.util.Collection objs)
    {
        if (objs == null) return false;
        for (java.util.Iterator it = objs.iterator(); it.hasNext(); ) addSku((Sku) it.next());
        return true;
    }

    public Sku removeSku(int index)
    {
        return (Sku) _objSku.remove(index);
    }

    public boolean removeSku(Sku obj)
    {
        return _objSku.remove(obj);
    }

    public void clearSkuList()
    {
        _objSku.clear();
    }

    public Action[] getAction()
    {
        return (Action[]) _objAction.toArray(new Action[0]);
    }

    /**
     * Null or an empty array clears the list.
     */
    public void setAction(Action[] array)
    {
        _objAction.clear();
        for (int i = 0; array != null && i < array.length; i++) addAction(array[i]);
    }

    public Action getAction(int index)
    {
        return (Action) _objAction.get(index);
    }

    public void setAction(int index, Action obj)
    {
        _objAction.set(index, obj);
        if (obj != null) obj._setParent(this);
    }

    public int getActionCount()
    {
        return _objAction.size();
    }

    public boolean isNoAction()
    {
        return _objAction.size() == 0;
    }

    public java.util.List getActionList()
    {
        return java.util.Collections.unmodifiableList(_objAction);
    }

    /**
     * Null is refused.
     */
    public boolean addAction(Action obj)
    {
        if (obj == null) return false;
        obj._setParent(this);
        return _objAction.add(obj);
    }

    public boolean addAction(java.util.Collection objs)
    {
        if (objs == null) return false;
        for (java.util.Iterator it = objs.iterator(); it.hasNext(); ) addAction((Action) it.next());
        return true;
    }

    public Action removeAction(int index)
    {
        return (Action) _objAction.remove(index);
    }

    public boolean removeAction(Action obj)
    {
        return _objAction.remove(obj);
    }

    public void clearActionList()
    {
        _objAction.clear();
    }

    public String getPublicId()
    {
        return publicId;
    }

    public void setPublicId(String publicId)
    {
        this.publicId = publicId;
    }

    public String getSystemId()
    {
        return systemId;
    }

    public void setSystemId(String systemId)
    {
        this.systemId = systemId;
    }

    /**
     * Writes the document, with its DOCTYPE when an id is set.
     */
    public void marshal(java.io.OutputStream out) throws java.io.IOException
    {
        com.borland.xml.toolkit.XmlUtil.writeDocument(out, marshal(), publicId, systemId);
    }

    public void marshal(java.io.File file) throws java.io.IOException
    {
        com.borland.xml.toolkit.XmlUtil.writeDocument(file, marshal(), publicId, systemId);
    }

    public void marshal(String fileName) throws java.io.IOException
    {
        com.borland.xml.toolkit.XmlUtil.writeDocument(fileName, marshal(), publicId, systemId);
    }

    public void marshal(java.io.Writer writer) throws java.io.IOException
    {
        com.borland.xml.toolkit.XmlUtil.writeDocument(writer, marshal(), publicId, systemId);
    }

    /**
     * Reads a document; null when it can't be read.
     */
    public static LauncherConfig unmarshal(java.io.InputStream in)
    {
        return unmarshal(com.borland.xml.toolkit.XmlUtil.getDocRootElement(in));
    }

    public static LauncherConfig unmarshal(java.io.File file)
    {
        return unmarshal(com.borland.xml.toolkit.XmlUtil.getDocRootElement(file));
    }

    public static LauncherConfig unmarshal(String fileName)
    {
        return unmarshal(com.borland.xml.toolkit.XmlUtil.getDocRootElement(fileName));
    }

    public static LauncherConfig unmarshal(java.io.Reader reader)
    {
        return unmarshal(com.borland.xml.toolkit.XmlUtil.getDocRootElement(reader));
    }

    public com.borland.xml.toolkit.Element marshal()
    {
        com.borland.xml.toolkit.Element element = new com.borland.xml.toolkit.Element(get_TagName());
        for (java.util.Iterator it1 = _objSku.iterator(); it1.hasNext(); )
        {
            Sku obj1 = (Sku) it1.next();
            if (obj1 == null) continue;
            element.addComment(obj1._marshalCommentList());
            element.addContent(obj1.marshal());
        }
        for (java.util.Iterator it2 = _objAction.iterator(); it2.hasNext(); )
        {
            Action obj2 = (Action) it2.next();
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
    public static LauncherConfig unmarshal(com.borland.xml.toolkit.Element element)
    {
        if (element == null) return null;
        LauncherConfig __objLauncherConfig = new LauncherConfig();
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
            if (tagName.equals(Sku._tagName))
            {
                Sku obj = Sku.unmarshal(child);
                __objLauncherConfig.addSku(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            if (tagName.equals(Action._tagName))
            {
                Action obj = Action.unmarshal(child);
                __objLauncherConfig.addAction(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            comments = null;
        }
        __objLauncherConfig._unmarshalBottomCommentList(comments);
        return __objLauncherConfig;
    }

    /**
     * @return null if the object is valid, else its errors; with stopIfInvalid, those up to the
     * first invalid child
     */
    public com.borland.xml.toolkit.ErrorList validate(boolean stopIfInvalid)
    {
        com.borland.xml.toolkit.ErrorList errors = new com.borland.xml.toolkit.ErrorList();
        if (_objSku.size() == 0) errors.add(new com.borland.xml.toolkit.ElementError(this, Sku.class));
        for (java.util.Iterator it = _objSku.iterator(); it.hasNext(); )
        {
            Sku obj = (Sku) it.next();
            if (obj != null) errors.add(obj.validate(stopIfInvalid));
        }
        if (stopIfInvalid && errors.size() > 0) return errors;
        for (java.util.Iterator it = _objAction.iterator(); it.hasNext(); )
        {
            Action obj = (Action) it.next();
            if (obj != null) errors.add(obj.validate(stopIfInvalid));
        }
        if (stopIfInvalid && errors.size() > 0) return errors;
        return (errors.size() == 0 ? null : errors);
    }

    public java.util.List _getChildren()
    {
        java.util.List list = new java.util.ArrayList();
        if (_objSku.size() > 0) list.add(_objSku);
        if (_objAction.size() > 0) list.add(_objAction);
        return list;
    }

    public String get_TagName()
    {
        return _tagName;
    }
}
