            /**
             * In the child loop, turns each child with this tag into an object appended to the
             * parent's list.
             */
            if (tagName.equals(<<_className_>>._tagName)<<_reserve_>>)
            {
                <<_className_>> obj = <<_className_>>.unmarshal(child);
                __obj<<_parentClassName_>>.add<<_className_>><<_dupIdx_>>(obj);
                // Comments gathered before this child are handed to it and then cleared.
                obj._unmarshalCommentList(comments);
<<_countIdx_>>                comments = null;
                continue;
            }
