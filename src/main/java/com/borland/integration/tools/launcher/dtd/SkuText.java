package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the sku-text element: (((action-text?,description?),disk-change-message?),cd-label?)
 */
public class SkuText extends com.borland.xml.toolkit.XmlObject 
{
    public static String _tagName = "sku-text";

    public com.borland.xml.toolkit.Attribute sku = new com.borland.xml.toolkit.Attribute("sku", "CDATA", "IMPLIED", "");
    protected ActionText _objActionText;
    protected Description _objDescription;
    protected DiskChangeMessage _objDiskChangeMessage;
    protected CdLabel _objCdLabel;

    public SkuText()
    {
        super();
    }

    public String getSku()
    {
        return sku.getValue();
    }

    public void setSku(String value)
    {
        sku.setValue(value);
    }

    public ActionText getActionText()
    {
        return _objActionText;
    }

    public void setActionText(ActionText obj)
    {
        this._objActionText = obj;
        if (obj == null) return;
        obj._setParent(this);
    }

    public String getActionTextText()
    {
        return (_objActionText == null) ? null : _objActionText.getText();
    }

    /**
     * Creates the child when there is none; null removes it.
     */
    public void setActionTextText(String text)
    {
        if (text == null)
        {
            setActionText(null);
            return;
        }
        if (_objActionText == null) setActionText(new ActionText());
        _objActionText.setText(text);
    }

    public Description getDescription()
    {
        return _objDescription;
    }

    public void setDescription(Description obj)
    {
        this._objDescription = obj;
        if (obj == null) return;
        obj._setParent(this);
    }

    public String getDescriptionText()
    {
        return (_objDescription == null) ? null : _objDescription.getText();
    }

    /**
     * Creates the child when there is none; null removes it.
     */
    public void setDescriptionText(String text)
    {
        if (text == null)
        {
            setDescription(null);
            return;
        }
        if (_objDescription == null) setDescription(new Description());
        _objDescription.setText(text);
    }

    public DiskChangeMessage getDiskChangeMessage()
    {
        return _objDiskChangeMessage;
    }

    public void setDiskChangeMessage(DiskChangeMessage obj)
    {
        this._objDiskChangeMessage = obj;
        if (obj == null) return;
        obj._setParent(this);
    }

    public String getDiskChangeMessageText()
    {
        return (_objDiskChangeMessage == null) ? null : _objDiskChangeMessage.getText();
    }

    /**
     * Creates the child when there is none; null removes it.
     */
    public void setDiskChangeMessageText(String text)
    {
        if (text == null)
        {
            setDiskChangeMessage(null);
            return;
        }
        if (_objDiskChangeMessage == null) setDiskChangeMessage(new DiskChangeMessage());
        _objDiskChangeMessage.setText(text);
    }

    public CdLabel getCdLabel()
    {
        return _objCdLabel;
    }

    public void setCdLabel(CdLabel obj)
    {
        this._objCdLabel = obj;
        if (obj == null) return;
        obj._setParent(this);
    }

    public String getCdLabelText()
    {
        return (_objCdLabel == null) ? null : _objCdLabel.getText();
    }

    /**
     * Creates the child when there is none; null removes it.
     */
    public void setCdLabelText(String text)
    {
        if (text == null)
        {
            setCdLabel(null);
            return;
        }
        if (_objCdLabel == null) setCdLabel(new CdLabel());
        _objCdLabel.setText(text);
    }

    public com.borland.xml.toolkit.Element marshal()
    {
        com.borland.xml.toolkit.Element element = new com.borland.xml.toolkit.Element(get_TagName());
        element.addAttribute(sku.marshal());
        if (_objActionText != null)
        {
            element.addComment(_objActionText._marshalCommentList());
            element.addContent(_objActionText.marshal());
        }
        if (_objDescription != null)
        {
            element.addComment(_objDescription._marshalCommentList());
            element.addContent(_objDescription.marshal());
        }
        if (_objDiskChangeMessage != null)
        {
            element.addComment(_objDiskChangeMessage._marshalCommentList());
            element.addContent(_objDiskChangeMessage.marshal());
        }
        if (_objCdLabel != null)
        {
            element.addComment(_objCdLabel._marshalCommentList());
            element.addContent(_objCdLabel.marshal());
        }
        element.addComment(_marshalBottomCommentList());
        return element;
    }

    /**
     * Children are matched by tag name; comments before a child are kept with it, those after the
     * last child as bottom comments.
     */
    public static SkuText unmarshal(com.borland.xml.toolkit.Element element)
    {
        if (element == null) return null;
        SkuText __objSkuText = new SkuText();
		if( __objSkuText != null ) //found the element?
		{
            __objSkuText.sku.setValue(element.getAttribute("sku"));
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
            if (tagName.equals(ActionText._tagName))
            {
                ActionText obj = ActionText.unmarshal(child);
                __objSkuText.setActionText(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            if (tagName.equals(Description._tagName))
            {
                Description obj = Description.unmarshal(child);
                __objSkuText.setDescription(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            if (tagName.equals(DiskChangeMessage._tagName))
            {
                DiskChangeMessage obj = DiskChangeMessage.unmarshal(child);
                __objSkuText.setDiskChangeMessage(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            if (tagName.equals(CdLabel._tagName))
            {
                CdLabel obj = CdLabel.unmarshal(child);
                __objSkuText.setCdLabel(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            comments = null;
        }
        __objSkuText._unmarshalBottomCommentList(comments);
        return __objSkuText;
    }

    /**
     * @return null if the object is valid, else its errors; with stopIfInvalid, those up to the
     * first invalid child
     */
    public com.borland.xml.toolkit.ErrorList validate(boolean stopIfInvalid)
    {
        com.borland.xml.toolkit.ErrorList errors = new com.borland.xml.toolkit.ErrorList();
        if (_objActionText != null) errors.add(_objActionText.validate(stopIfInvalid));
        if (stopIfInvalid && errors.size() > 0) return errors;
        if (_objDescription != null) errors.add(_objDescription.validate(stopIfInvalid));
        if (stopIfInvalid && errors.size() > 0) return errors;
        if (_objDiskChangeMessage != null) errors.add(_objDiskChangeMessage.validate(stopIfInvalid));
        if (stopIfInvalid && errors.size() > 0) return errors;
        if (_objCdLabel != null) errors.add(_objCdLabel.validate(stopIfInvalid));
        if (stopIfInvalid && errors.size() > 0) return errors;
        return (errors.size() == 0 ? null : errors);
    }

    public java.util.List _getChildren()
    {
        java.util.List list = new java.util.ArrayList();
        if (_objActionText != null) list.add(_objActionText);
        if (_objDescription != null) list.add(_objDescription);
        if (_objDiskChangeMessage != null) list.add(_objDiskChangeMessage);
        if (_objCdLabel != null) list.add(_objCdLabel);
        return list;
    }

    public String get_TagName()
    {
        return _tagName;
    }
}
